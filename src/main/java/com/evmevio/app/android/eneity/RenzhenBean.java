/*
 * Holds a response of an Integer back, a text msg and one DataBean of seven String fields. All
 * values are stored and returned exactly as set, with no checks on format or presence.
 */
package com.evmevio.app.android.eneity;

public class RenzhenBean {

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

    /**
     * Every field, including just and over, is a String. Code that tests them as flags or numbers
     * must parse them and decide how to treat null.
     */
    public static class DataBean {

        private String just;
        private String over;
        /**
         * sfzimg and certificate are single strings; any list or image handling happens outside
         * this class.
         */
        private String sfzimg;
        private String certificate;
        private String skillcate;
        private String name;
        /**
         * name and sfz are independent strings, and no format check is made on either.
         */
        private String sfz;

        public String getJust() {
            return just;
        }

        public void setJust(String just) {
            this.just = just;
        }

        public String getOver() {
            return over;
        }

        public void setOver(String over) {
            this.over = over;
        }

        public String getSfzimg() {
            return sfzimg;
        }

        public void setSfzimg(String sfzimg) {
            this.sfzimg = sfzimg;
        }

        public String getCertificate() {
            return certificate;
        }

        public void setCertificate(String certificate) {
            this.certificate = certificate;
        }

        public String getSkillcate() {
            return skillcate;
        }

        public void setSkillcate(String skillcate) {
            this.skillcate = skillcate;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSfz() {
            return sfz;
        }

        public void setSfz(String sfz) {
            this.sfz = sfz;
        }
    }
}
