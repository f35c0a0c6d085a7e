/*
 * Subclasses supply only a layout id. The helpers read the login flag and the token from the
 * "isLogin" and "token" preference keys, which other screens write.
 */
package com.minenia.copywritingmaster.base;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import cn.dlc.commonlibrary.ui.activity.BaseCommonActivity;

import com.minenia.copywritingmaster.custom.utils.SpUtil;

/**
 * Base of the app's screens: sets the layout that getLayoutID names as the content view, and reads
 * the stored login state.
 */
public abstract class BaseActivity extends BaseCommonActivity {

    protected abstract int getLayoutID();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so subclasses can call findViewById as soon as their own
        // super.onCreate returns.
        setContentView(getLayoutID());
    }

    /**
     * 判断是否已经登录了
     */
    protected boolean isLogin() {
        // False until a login has stored the flag.
        return (boolean) SpUtil.get(this, "isLogin", false);
    }

    protected Activity getActivity() {
        return this;
    }

    protected String getToken() {
        // An empty string when no token is stored, and requests then send it as is.
        return (String) SpUtil.get(this, "token", "");
    }

    /**
     * 获取版本名称
     */
    protected String versionName(Context context) {
        String versionName = "";
        try {
            // If the package lookup fails, the stack trace is printed and "" is returned.
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }
}
