/*
 * Shows a full-screen splash ad when a remote ad-control response allows it, and otherwise closes
 * at once. onCreate sets the layout, sends the ad-control request, creates the ad loader and reads
 * the launch extras. The request callback then calls either goToMainActivity or loadSplashAd.
 * loadSplashAd builds an AdSlot from mCodeId and mIsExpress, puts the returned splash view into
 * mSplashContainer, and ends the screen on skip, time-over, error or timeout. goToMainActivity
 * only clears the container and finishes this activity; it starts nothing itself.
 */
package com.minenia.copywritingmaster.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.MainThread;

import cn.dlc.commonlibrary.http.exception.ErrorMsgException;
import cn.dlc.commonlibrary.http.protocol.HttpProtocol;
import cn.dlc.commonlibrary.utils.ToastUtil;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.minenia.copywritingmaster.R;
import com.minenia.copywritingmaster.custom.utils.SpUtil;
import com.minenia.copywritingmaster.custom.utils.UIUtils;
import com.minenia.copywritingmaster.network.NetWorkHttp;
import com.minenia.copywritingmaster.network.bean.AdControlBean;
import com.minenia.copywritingmaster.toutiaoad.TTAdManagerHolder;

public class SplashBackActivity extends Activity {
    private static final String TAG = "SplashActivity";
    /**
     * Passed as the timeout argument of loadSplashAd; when it runs out, the listener's onTimeout
     * ends the screen.
     */
    private static final int AD_TIME_OUT = 3000;

    private FrameLayout mSplashContainer;
    private TTAdNative mTTAdNative;
    /**
     * Used as the ad slot code unless the launch intent carries a non-empty "splash_rit" extra.
     */
    private String mCodeId = "YOUR_SPLASH_CODE_ID";
    /**
     * Set in onStop and read in onResume, so coming back to this screen after it has been fully
     * hidden ends it instead of showing the ad again.
     */
    private boolean mForceGoMain; //是否强制跳转到主页面
    /**
     * Read from the "is_express" extra; true makes loadSplashAd also pass an express view size.
     */
    private boolean mIsExpress = false; //是否请求模板广告

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //init the resource
        setContentView(R.layout.activity_splash);
        // The request is sent before mSplashContainer, mTTAdNative and the extras are assigned
        // below. Its callbacks use all three, so they must not run before onCreate returns.
        initVersionControl();
        mSplashContainer = (FrameLayout) findViewById(R.id.splash_container);
        //step2:创建TTAdNative对象
        mTTAdNative = TTAdManagerHolder.get().createAdNative(this);
        //读取启动参数中的代码位与是否模板广告
        getExtraInfo();
    }

    /**
     * Reads the installed package's versionName for the ad-control request. If the package lookup
     * throws NameNotFoundException, it returns "v1" instead.
     */
    private String versionName(Context context){
        PackageManager manager = context.getPackageManager();
        PackageInfo info = null;
        String versionName = "v1";
        try {
            info = manager.getPackageInfo(context.getPackageName(), 0);
            versionName= info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * Sends the package name and version to the ad-control endpoint, and the reply decides between
     * showing the ad and leaving. Both callbacks end in goToMainActivity or loadSplashAd.
     */
    private void initVersionControl(){
        NetWorkHttp.get().getAdControl(new HttpProtocol.Callback<AdControlBean>() {
            @Override
            public void onSuccess(AdControlBean adControlBean) {
                // A status other than 200, or data that is null, empty or has a null first entry,
                // skips the ad. Only the first entry is read.
                if(adControlBean.getStatus() == 200){
                    if(adControlBean.getData() == null || adControlBean.getData().size() <= 0){
                        goToMainActivity();
                    }else{
                        AdControlBean.DataBean dataBean = adControlBean.getData().get(0);
                        if(dataBean == null){
                            goToMainActivity();
                        }else{
                            // switchX 1 skips the ad and stores "banner" as 1. Otherwise
                            // open_screen 1 skips the ad, any other value loads it, and the
                            // server's banner value is stored. Example: switchX 0, open_screen 0,
                            // banner 2 gives loadSplashAd and "banner" = 2.
                            if(dataBean.getSwitchX() == 1){
                                goToMainActivity();
                                // finish() in goToMainActivity only schedules the close, so this
                                // write still runs.
                                SpUtil.put(SplashBackActivity.this,"banner",1);
                            }else{
                                if(dataBean.getOpen_screen() == 1){
                                    goToMainActivity();
                                }else{
                                    loadSplashAd();
                                }
                                int banner = dataBean.getBanner();
                                dataBean.getInfo_flow();
                                SpUtil.put(SplashBackActivity.this,"banner",banner);
                            }

                        }
                    }
                }else{
                    goToMainActivity();
                }
            }

            @Override
            public void onFailed(int i, ErrorMsgException e) {
                // String.valueOf turns a null message into the text "null" so the log call gets a
                // string. Any request failure skips the ad.
                Log.i("dd",String.valueOf(e.getMessage()));
                goToMainActivity();
            }
        },getPackageName(),versionName(this));
    }

    /**
     * A null intent keeps both defaults. A missing or empty "splash_rit" keeps the default code,
     * and a missing "is_express" means false.
     */
    private void getExtraInfo() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        String codeId = intent.getStringExtra("splash_rit");
        if (!TextUtils.isEmpty(codeId)) {
            mCodeId = codeId;
        }
        mIsExpress = intent.getBooleanExtra("is_express", false);
    }

    @Override
    protected void onResume() {
        // Runs before super.onResume. After any onStop, for example when the user leaves through
        // an ad and comes back, the screen closes here.
        if (mForceGoMain) {
            goToMainActivity();
        }
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mForceGoMain = true;
    }

    /**
     * 加载开屏广告
     */
    private void loadSplashAd() {
        //step4:创建开屏广告请求参数AdSlot
        AdSlot adSlot;
        // The express path adds the wanted view size in dp: width from UIUtils.getScreenWidthDp
        // and height from UIUtils.getHeight. Both paths ask for 1080x1920 images and deep-link
        // support.
        if (mIsExpress) {
            //个性化模板广告需要传入期望广告view的宽、高，单位dp
            float expressViewWidth = UIUtils.getScreenWidthDp(this);
            float expressViewHeight = UIUtils.getHeight(this);
            adSlot = new AdSlot.Builder()
                    .setCodeId(mCodeId)
                    .setSupportDeepLink(true)
                    .setImageAcceptedSize(1080, 1920)
                    .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                    .build();
        } else {
            adSlot = new AdSlot.Builder()
                    .setCodeId(mCodeId)
                    .setSupportDeepLink(true)
                    .setImageAcceptedSize(1080, 1920)
                    .build();
        }
        //step5:请求广告，调用开屏广告异步请求接口，对请求回调的广告作渲染处理
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            // Logs the message, shows it as a centered toast and leaves the screen.
            @Override
            @MainThread
            public void onError(int code, String message) {
                Log.d(TAG, String.valueOf(message));
                showToast(message);
                goToMainActivity();
            }

            @Override
            @MainThread
            public void onTimeout() {
                // Fires when no ad arrives within AD_TIME_OUT.
                goToMainActivity();
            }

            @Override
            @MainThread
            public void onSplashAdLoad(TTSplashAd ad) {
                Log.d(TAG, "开屏广告请求成功");
                if (ad == null) {
                    return;
                }
                //获取SplashView
                View view = ad.getSplashView();
                // The view is shown only if it exists, the container is set and the activity is
                // not already finishing. Otherwise the screen ends, and the listener below is
                // still attached to the ad.
                if (view != null && mSplashContainer != null && !SplashBackActivity.this.isFinishing()) {
                    // Clears anything already in the container so only this splash view is shown.
                    mSplashContainer.removeAllViews();
                    //把SplashView 添加到ViewGroup中
                    mSplashContainer.addView(view);
                } else {
                    goToMainActivity();
                }

                //设置SplashView的交互监听器
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        Log.d(TAG, "onAdClicked");
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        Log.d(TAG, "onAdShow");
                    }

                    // Skipping the ad ends the screen; clicks and shows above are only logged.
                    @Override
                    public void onAdSkip() {
                        Log.d(TAG, "onAdSkip");
                        goToMainActivity();
                    }

                    @Override
                    public void onAdTimeOver() {
                        // The ad's countdown ending closes the screen as well.
                        Log.d(TAG, "onAdTimeOver");
                        goToMainActivity();
                    }
                });
                //下载类广告
                if(ad.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD){
                    ad.setDownloadListener(new TTAppDownloadListener() {
                        boolean hasShow = false;
                        @Override
                        public void onIdle() {
                        }

                        @Override
                        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                            if (!hasShow) {
                                hasShow = true;
                            }
                        }

                        @Override
                        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

                        }

                        @Override
                        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {

                        }

                        @Override
                        public void onDownloadFinished(long totalBytes, String fileName, String appName) {

                        }

                        @Override
                        public void onInstalled(String fileName, String appName) {

                        }
                    });
                }
            }
        }, AD_TIME_OUT);
    }

    /**
     * Shared exit for every path above, so it can be reached from several callbacks. It needs
     * mSplashContainer to be assigned, which onCreate does.
     */
    private void goToMainActivity() {
        mSplashContainer.removeAllViews();
        finish();
    }

    /**
     * Used only by onError, to show the SDK's error message centered.
     */
    private void showToast(String msg) {
        ToastUtil.showCenter(this,msg);
    }
}
