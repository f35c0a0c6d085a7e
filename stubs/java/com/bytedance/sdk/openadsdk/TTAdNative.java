// Stand-in for the Pangle ad SDK's TTAdNative (com.bytedance.sdk.openadsdk; an ad service, not rebuilt): every
// load succeeds with a blank ad, reported on the main thread.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class TTAdNative {
    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    /**
     * The timeout and the slot are ignored here, and onTimeout is never called. The real SDK calls
     * onTimeout when no splash ad loads within the timeout.
     */
    public void loadSplashAd(AdSlot adSlot, final SplashAdListener listener, int timeout) {
        View view = new View(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        final TTSplashAd ad = new TTSplashAd(view);
        post(() -> listener.onSplashAdLoad(ad));
    }

    public void loadRewardVideoAd(AdSlot adSlot, final RewardVideoAdListener listener) {
        final TTRewardVideoAd ad = new TTRewardVideoAd();
        post(() -> listener.onRewardVideoAdLoad(ad));
        post(() -> {
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    public void loadBannerExpressAd(AdSlot adSlot, final NativeExpressAdListener listener) {
        float density = context.getResources().getDisplayMetrics().density;
        final List<TTNativeExpressAd> ads = new ArrayList<>();
        for (int i = 0; i < adSlot.getAdCount(); i++) {
            View view = new View(context);
            view.setLayoutParams(new ViewGroup.LayoutParams(Math.round(adSlot.getExpressWidth() * density),
                    Math.round(adSlot.getExpressHeight() * density)));
            ads.add(new TTNativeExpressAd(view, adSlot.getExpressWidth(), adSlot.getExpressHeight()));
        }
        post(() -> listener.onNativeExpressAdLoad(ads));
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
