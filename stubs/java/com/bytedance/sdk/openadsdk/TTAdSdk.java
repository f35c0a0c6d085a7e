// Stand-in for the Pangle ad SDK's TTAdSdk (com.bytedance.sdk.openadsdk; an ad service, not rebuilt):
// the manager it gives makes loaders that deliver blank ads.
package com.bytedance.sdk.openadsdk;

public class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
