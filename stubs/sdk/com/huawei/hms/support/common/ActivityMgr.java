// Stand-in for Huawei HMS ActivityMgr (not served): init is taken and keeps the application.
package com.huawei.hms.support.common;

import android.app.Application;

public enum ActivityMgr {
    INST;

    private Application application;

    public void init(Application application) { this.application = application; }
}
