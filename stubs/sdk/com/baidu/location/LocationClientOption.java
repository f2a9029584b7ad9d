// Stand-in for the Baidu location SDK's LocationClientOption (not served): whether a fix carries its city and description; the other settings change nothing here.
package com.baidu.location;

public class LocationClientOption {
    public enum LocationMode { Hight_Accuracy }

    boolean needAddress, needLocationDescribe;

    public void setLocationMode(LocationMode mode) {}

    public void setCoorType(String coorType) {}

    public void setScanSpan(int scanSpan) {}

    public void setIsNeedAddress(boolean need) { needAddress = need; }

    public void setIsNeedLocationDescribe(boolean need) { needLocationDescribe = need; }

    public void setNeedDeviceDirect(boolean need) {}

    public void setLocationNotify(boolean notify) {}

    public void setIgnoreKillProcess(boolean ignore) {}

    public void setIsNeedLocationPoiList(boolean need) {}

    public void SetIgnoreCacheException(boolean ignore) {}

    public void setIsNeedAltitude(boolean need) {}
}
