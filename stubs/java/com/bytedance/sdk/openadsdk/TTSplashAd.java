// Stand-in for the Pangle ad SDK's TTSplashAd (com.bytedance.sdk.openadsdk; an ad service, not rebuilt): a blank
// splash view that, once a listener is set, reports it was shown and then that its time is over.
package com.bytedance.sdk.openadsdk;

import android.view.View;

public class TTSplashAd {
    private final View view;

    TTSplashAd(View view) {
        this.view = view;
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    public View getSplashView() {
        return view;
    }

    public int getInteractionType() {
        return 0;
    }

    public void setSplashInteractionListener(final AdInteractionListener listener) {
        TTAdNative.post(() -> listener.onAdShow(view, getInteractionType()));
        TTAdNative.post(listener::onAdTimeOver);
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }
}
