/*
 * Initializes the xUtils library once, when the app process starts.
 */
package com.minenia.copywritingmaster.base;

import android.app.Application;

import org.xutils.x;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        x.Ext.init(this);
    }
}
