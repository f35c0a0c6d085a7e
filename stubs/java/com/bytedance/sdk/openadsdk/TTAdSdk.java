// Stand-in for the Pangle ad SDK's TTAdSdk (com.bytedance.sdk.openadsdk; an ad service, not rebuilt):
// init keeps the config; the manager it gives makes loaders that deliver blank ads.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();
    private static TTAdConfig config;

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
