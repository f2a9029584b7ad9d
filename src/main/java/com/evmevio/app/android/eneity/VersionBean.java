/*
 * Wraps a response made of a status code back, a message msg and one DataBean describing a
 * version: its version string, a url, update_content text and a Force flag. Both back and data can
 * be null when never set, so callers should check them before use.
 */
package com.evmevio.app.android.eneity;

public class VersionBean {

    private Integer back;
    private String msg;
    private DataBean data;

    public Integer getBack() {
        return back;
    }

    public void setBack(Integer back) {
        this.back = back;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String version;
        private String url;
        private String update_content;
        /**
         * Read through is_Force and written through setForce; as a primitive boolean it is false
         * when never set.
         */
        private boolean Force;

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getUpdate_content() {
            return update_content;
        }

        public void setUpdate_content(String update_content) {
            this.update_content = update_content;
        }

        public boolean is_Force() {
            return Force;
        }

        public void setForce(boolean Force) {
            this.Force = Force;
        }
    }
}
