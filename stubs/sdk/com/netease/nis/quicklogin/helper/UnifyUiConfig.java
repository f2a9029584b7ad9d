// Stand-in for QuickLogin's UnifyUiConfig (not served): the login page's settings, taken: the stand-in shows no login page.
package com.netease.nis.quicklogin.helper;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import com.netease.nis.quicklogin.listener.ActivityLifecycleCallbacks;
import com.netease.nis.quicklogin.listener.ClickEventListener;
import com.netease.nis.quicklogin.listener.CustomViewListener;

public class UnifyUiConfig {
    public static class Builder {
        public Builder setStatusBarColor(int v) { return this; }
        public Builder setStatusBarDarkColor(boolean v) { return this; }
        public Builder setLogoIconName(String v) { return this; }
        public Builder setLogoIconDrawable(Drawable v) { return this; }
        public Builder setLogoWidth(int v) { return this; }
        public Builder setLogoHeight(int v) { return this; }
        public Builder setLogoXOffset(int v) { return this; }
        public Builder setLogoTopYOffset(int v) { return this; }
        public Builder setHideLogo(boolean v) { return this; }
        public Builder setMaskNumberColor(int v) { return this; }
        public Builder setMaskNumberSize(int v) { return this; }
        public Builder setMaskNumberTypeface(Typeface v) { return this; }
        public Builder setMaskNumberTopYOffset(int v) { return this; }
        public Builder setSloganSize(int v) { return this; }
        public Builder setSloganColor(int v) { return this; }
        public Builder setSloganXOffset(int v) { return this; }
        public Builder setSloganTopYOffset(int v) { return this; }
        public Builder setSloganBottomYOffset(int v) { return this; }
        public Builder setLoginBtnText(String v) { return this; }
        public Builder setLoginBtnTextColor(int v) { return this; }
        public Builder setLoginBtnBackgroundDrawable(Drawable v) { return this; }
        public Builder setLoginBtnWidth(int v) { return this; }
        public Builder setLoginBtnHeight(int v) { return this; }
        public Builder setLoginBtnTextSize(int v) { return this; }
        public Builder setLoginBtnXOffset(int v) { return this; }
        public Builder setLoginBtnTopYOffset(int v) { return this; }
        public Builder setLoginBtnBottomYOffset(int v) { return this; }
        public Builder setPrivacyTextStart(String v) { return this; }
        public Builder setProtocolText(String v) { return this; }
        public Builder setProtocolLink(String v) { return this; }
        public Builder setProtocol2Text(String v) { return this; }
        public Builder setProtocol2Link(String v) { return this; }
        public Builder setPrivacyTextEnd(String v) { return this; }
        public Builder setPrivacyTextColor(int v) { return this; }
        public Builder setPrivacyProtocolColor(int v) { return this; }
        public Builder setHidePrivacyCheckBox(boolean v) { return this; }
        public Builder setCheckBoxGravity(int v) { return this; }
        public Builder setPrivacyTextMarginLeft(int v) { return this; }
        public Builder setPrivacyMarginLeft(int v) { return this; }
        public Builder setPrivacyMarginRight(int v) { return this; }
        public Builder setPrivacyState(boolean v) { return this; }
        public Builder setPrivacySize(int v) { return this; }
        public Builder setPrivacyBottomYOffset(int v) { return this; }
        public Builder setPrivacyTextGravityCenter(boolean v) { return this; }
        public Builder setPrivacyCheckBoxWidth(int v) { return this; }
        public Builder setPrivacyCheckBoxHeight(int v) { return this; }
        /**
         * The listener is kept nowhere and never called here, whereas the real login page reports
         * its clicks through it.
         */
        public Builder setClickEventListener(ClickEventListener v) { return this; }
        /**
         * These callbacks never run in this stub, as no login page opens; the SDK calls them as
         * its login page goes through its lifecycle.
         */
        public Builder setActivityLifecycleCallbacks(ActivityLifecycleCallbacks v) { return this; }

        /**
         * The view is never placed and its listener never fires here; the SDK adds such views to
         * its login page.
         */
        public Builder addCustomView(View view, String viewId, int type, CustomViewListener listener) { return this; }

        public UnifyUiConfig build(Context context) { return new UnifyUiConfig(); }
    }
}
