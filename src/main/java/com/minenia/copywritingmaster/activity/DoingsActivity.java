/*
 * Runs an in-app event screen with two tabs, a daily draw gated by a rewarded video ad, and a
 * fragment collection that can be combined. onCreate binds the views, creates the ad loader and
 * requests the first reward video. Every onResume fetches the user's event status, which sets the
 * remaining-count label, the newcomer, share and sign markers, and the canShowAd gate read by the
 * open button. The open button either opens the draw dialog directly or plays the cached video,
 * whose verified reward opens it. Opening the "mine" tab fetches fragment counts and the compose
 * flag. The ad callbacks and click handlers share mttRewardVideoAd, mIsLoaded, canShowAd and
 * canHeCheng.
 */
package com.minenia.copywritingmaster.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.dlc.commonlibrary.http.exception.ErrorMsgException;
import cn.dlc.commonlibrary.http.protocol.HttpProtocol;
import cn.dlc.commonlibrary.utils.SystemUtil;
import cn.dlc.commonlibrary.utils.ToastUtil;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.minenia.copywritingmaster.R;
import com.minenia.copywritingmaster.base.BaseActivity;
import com.minenia.copywritingmaster.base.BaseBean;
import com.minenia.copywritingmaster.custom.dialog.doings.DoingsCopyDialog;
import com.minenia.copywritingmaster.custom.dialog.doings.DoingsGetDialog;
import com.minenia.copywritingmaster.custom.dialog.doings.DoingsNewUserDialog;
import com.minenia.copywritingmaster.custom.utils.SpUtil;
import com.minenia.copywritingmaster.custom.view.ColourImageView;
import com.minenia.copywritingmaster.network.NetWorkHttp;
import com.minenia.copywritingmaster.network.bean.FreeSkinBean;
import com.minenia.copywritingmaster.network.bean.ReceiveBean;
import com.minenia.copywritingmaster.toutiaoad.TTAdManagerHolder;

import java.util.List;

public class DoingsActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Visible only while the status response reports is_newer == 1; tapping it opens the newcomer
     * dialog.
     */
    private TextView newuser_tv;
    /**
     * The two tab tabs' scroll views: the tab handlers in onClick always show one and hide the
     * other.
     */
    private ScrollView doings_mine_slv;
    private ScrollView doings_slv;
    private ImageView doings_mine_iv, doings_iv;
    private TextView doings_tv, doings_mine_tv, num_tv;
    /**
     * Count badges for fragment aids 1 to 9; getFragments shows a badge only when that aid's count
     * is above 1.
     */
    private TextView count_tv_1, count_tv_2, count_tv_3, count_tv_4, count_tv_5, count_tv_6, count_tv_7, count_tv_8, count_tv_9;
    private ColourImageView cover_top_civ;
    /**
     * Starts false and stays false until getFragments succeeds with is_compose == 1; until then
     * taps on the compose button do nothing.
     */
    private boolean canHeCheng;
    private ImageView hecheng_iv;

    /**
     * Two done/go icon pairs; after each status fetch exactly one icon of each pair is visible.
     * Only sign_go_iv gets a click listener, and sharing is reached through share_rlt.
     */
    private ImageView sign_done_iv, sign_go_iv, share_go_iv, share_done_iv;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_doings;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initAds must run before loadAd, because loadAd calls mTTAdNative, which is null until
        // initAds assigns it.
        initView();
        initAds();
        loadAd(mHorizontalCodeId, 1);
    }

    private void initAds() {
        // The ad manager comes from a shared holder; the loader is built on the application
        // context rather than this activity.
        TTAdManager mTTAdManage = TTAdManagerHolder.get();
        TTAdManagerHolder.get().requestPermissionIfNecessary(this);
        //创建TTAdNative对象
        mTTAdNative = mTTAdManage.createAdNative(getApplicationContext());

    }

    /**
     * Created once in initAds and reused by every loadAd call, including the reloads started from
     * onAdClose and from the open button.
     */
    private TTAdNative mTTAdNative;

    /**
     * Ad slot code id sent with the first request and with every reload.
     */
    private String mHorizontalCodeId = "YOUR_REWARD_VIDEO_CODE_ID";
    /**
     * Written only by initData: true when the fetched sign_count is non-zero, false when it is 0.
     * It stays false if the first status fetch fails, so the open button then only shows the
     * zero-count toast.
     */
    private boolean canShowAd = false;
    /**
     * Holds the most recent loaded ad from onRewardVideoAdLoad until the open button shows it and
     * clears it.
     */
    private TTRewardVideoAd mttRewardVideoAd;
    /**
     * Requests one reward video and wires its listeners when it arrives. mIsExpress is false and
     * is not assigned anywhere in this class, so the else branch runs and the slot carries only
     * the code id; orientation is used only by the express branch.
     */
    private void loadAd(String codeId, int orientation) {
        AdSlot adSlot;
        if (mIsExpress) {
            adSlot = new AdSlot.Builder()
                    .setCodeId(codeId)
                    .setSupportDeepLink(true)
                    .setImageAcceptedSize(1080, 1920)
                    .setUserID(SystemUtil.getIMEI(this))//用户id
                    .setOrientation(orientation)//期望视频的播放方向
                    .build();
        } else {
            adSlot = new AdSlot.Builder()
                    .setCodeId(codeId)
                    .build();
        }

        //请求广告
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // A failed load only shows the SDK message; nothing retries here. mttRewardVideoAd
                // keeps whatever it held, so when it is null the next open tap starts a new load.
                ToastUtil.showCenter(DoingsActivity.this, message);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                // A freshly loaded ad is not yet playable, so the flag is cleared here and set
                // again in onRewardVideoCached. The open button needs both a non-null ad and
                // mIsLoaded == true.
                mIsLoaded = false;
                mttRewardVideoAd = ad;
                mttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onAdVideoBarClick() {

                    }

                    @Override
                    public void onAdClose() {
                        // A new ad is requested whenever the video closes, rewarded or not (skipped
                        // or closed early), so a later tap on the open button can find a fresh ad
                        // once it is cached.
                        loadAd(mHorizontalCodeId, 1);
                    }

                    @Override
                    public void onVideoComplete() {

                    }

                    @Override
                    public void onVideoError() {

                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                        // Only a verified reward opens the draw.
                        if (rewardVerify) {
                            new DoingsGetDialog(DoingsActivity.this);
                        }
                    }

                    @Override
                    public void onSkippedVideo() {

                    }
                });
                // Used only when the ad offers an app download; each callback only logs progress
                // under the "DML" tag and changes no state.
                mttRewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
                    @Override
                    public void onIdle() {

                    }

                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                        Log.d("DML", "onDownloadActive==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
                    }

                    @Override
                    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                        Log.d("DML", "onDownloadPaused===totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);

                    }

                    @Override
                    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                        Log.d("DML", "onDownloadFailed==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
                    }

                    @Override
                    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                        Log.d("DML", "onDownloadFinished==totalBytes=" + totalBytes + ",fileName=" + fileName + ",appName=" + appName);

                    }

                    @Override
                    public void onInstalled(String fileName, String appName) {
                        Log.d("DML", "onInstalled==" + ",fileName=" + fileName + ",appName=" + appName);

                    }
                });
            }



            @Override
            public void onRewardVideoCached() {
                // The video is now cached. This no-argument overload is the only place mIsLoaded
                // becomes true, which lets the open button play the ad.
                mIsLoaded = true;

            }
            // This overload leaves mIsLoaded unchanged.
            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
            }
        });

    }



    @Override
    protected void onResume() {
        super.onResume();
        // Status is re-fetched on every resume, so it is refreshed after returning from
        // DoingsShareActivity or from the full-screen video.
        initData();
    }

    /**
     * Fetches the event status with the user's token. It is also called again after a successful
     * sign-in, so the sign icons and remaining count update without leaving the screen.
     */
    public void initData() {
        NetWorkHttp.get().postFreeSkin(new HttpProtocol.Callback<FreeSkinBean>() {
            @Override
            public void onSuccess(FreeSkinBean freeSkinBean) {
                FreeSkinBean.DataBean data = freeSkinBean.getData();
                int sign_count = data.getSign_count();
                // The label shows the server count as is, for example "剩余次数：3".
                num_tv.setText("剩余次数：" + sign_count);
                if (data.getIs_newer() == 1) {
                    newuser_tv.setVisibility(View.VISIBLE);
                } else {
                    newuser_tv.setVisibility(View.GONE);
                }

                if (data.getIs_share() == 1) {
                    share_done_iv.setVisibility(View.VISIBLE);
                    share_go_iv.setVisibility(View.GONE);
                } else {
                    share_done_iv.setVisibility(View.GONE);
                    share_go_iv.setVisibility(View.VISIBLE);
                }

                if (data.getIs_sign() == 1) {
                    sign_done_iv.setVisibility(View.VISIBLE);
                    sign_go_iv.setVisibility(View.GONE);
                } else {
                    sign_done_iv.setVisibility(View.GONE);
                    sign_go_iv.setVisibility(View.VISIBLE);
                }

                // Example: sign_count 3 enables the open button's ad path; 0 makes the open button
                // show the zero-count toast instead.
                if(sign_count == 0){
                    canShowAd = false;
                }else{
                    canShowAd = true;
                }
            }

            @Override
            public void onFailed(int i, ErrorMsgException e) {
                // On failure the views and canShowAd keep their previous values.
                ToastUtil.showCenter(DoingsActivity.this, e.getMessage());
            }
        }, getToken());
    }


    /**
     * Fetches the user's fragment collection and the compose flag. It is called only from the
     * "mine" tab handler, on each switch to that tab.
     */
    private void getFragments() {
        NetWorkHttp.get().postGetFragment(new HttpProtocol.Callback<ReceiveBean>() {
            @Override
            public void onSuccess(ReceiveBean receiveBean) {
                ReceiveBean.DataBean data = receiveBean.getData();
                // The compose button's image and canHeCheng are switched together, so the
                // enabled-looking image always matches whether a tap will open the copy dialog.
                if (data.getIs_compose() == 1) {
                    hecheng_iv.setImageDrawable(getResources().getDrawable(R.mipmap.ic_doings_mine_hecheng));
                    canHeCheng = true;
                } else {
                    canHeCheng = false;
                    hecheng_iv.setImageDrawable(getResources().getDrawable(R.mipmap.ic_doings_mine_hecheng_hui));
                }


                List<ReceiveBean.DataBean.FragmentsBean> fragments = data.getFragments();
                // Each entry is keyed by aid. clearPosition is called for every entry, including
                // any aid outside 1 to 9, which updates no badge. Badges whose aid is absent from
                // the list keep their earlier state.
                for (int i = 0; i < fragments.size(); i++) {
                    ReceiveBean.DataBean.FragmentsBean fragmentsBean = fragments.get(i);
                    int aid = fragmentsBean.getAid();
                    cover_top_civ.clearPosition(aid);
                    int fragment_count = fragmentsBean.getFragment_count();

                    // Example: a count of 3 shows the badge with "3". A count of 1 or 0 sets the
                    // text but then hides the badge, so a single fragment shows no number.
                    if (aid == 1) {
                        count_tv_1.setVisibility(View.VISIBLE);
                        count_tv_1.setText(String.valueOf(fragment_count));
                        if (fragment_count <= 1) {
                            count_tv_1.setVisibility(View.GONE);
                        }


                    }


                    if (aid == 2) {
                        count_tv_2.setVisibility(View.VISIBLE);
                        count_tv_2.setText(String.valueOf(fragment_count));
                        if (fragment_count <= 1) {
                            count_tv_2.setVisibility(View.GONE);
                        }

                    }

                    if (aid == 3) {
                        count_tv_3.setVisibility(View.VISIBLE);
                        count_tv_3.setText(String.valueOf(fragment_count));
                        if (fragment_count <= 1) {
                            count_tv_3.setVisibility(View.GONE);
                        }
                    }

                    if (aid == 4) {
                        count_tv_4.setVisibility(View.VISIBLE);
                        count_tv_4.setText(String.valueOf(fragment_count));
                        if (fragment_count <= 1) {
                            count_tv_4.setVisibility(View.GONE);
                        }

                    }

                    if (aid == 5) {
                        count_tv_5.setVisibility(View.VISIBLE);
                        count_tv_5.setText(String.valueOf(fragment_count));
                        if (fragment_count <= 1) {
                            count_tv_5.setVisibility(View.GONE);
                        }


                    }

                    if (aid == 6) {
                        count_tv_6.setVisibility(View.VISIBLE);
                        count_tv_6.setText(String.valueOf(fragment_count));
                        if (fragment_count <= 1) {
                            count_tv_6.setVisibility(View.GONE);
                        }

                    }
                    if (aid == 7) {
                        count_tv_7.setVisibility(View.VISIBLE);
                        count_tv_7.setText(String.valueOf(fragment_count));
                        if (fragment_count <= 1) {
                            count_tv_7.setVisibility(View.GONE);
                        }

                    }
                    if (aid == 8) {
                        count_tv_8.setVisibility(View.VISIBLE);
                        count_tv_8.setText(String.valueOf(fragment_count));
                        if (fragment_count <= 1) {
                            count_tv_8.setVisibility(View.GONE);
                        }

                    }
                    if (aid == 9) {
                        count_tv_9.setVisibility(View.VISIBLE);
                        count_tv_9.setText(String.valueOf(fragment_count));
                        if (fragment_count <= 1) {
                            count_tv_9.setVisibility(View.GONE);
                        }

                    }
                }
            }

            // Failures are silent: the compose flag, cover and badges keep the last successful
            // result.
            @Override
            public void onFailed(int i, ErrorMsgException e) {

            }
        }, getToken());
    }

    /**
     * Looks up every view used by the fetch callbacks and registers this activity as the click
     * listener for the seven tappable views handled in onClick.
     */
    private void initView() {
        newuser_tv = findViewById(R.id.newuser_tv);
        doings_mine_slv = findViewById(R.id.doings_mine_slv);
        doings_slv = findViewById(R.id.doings_slv);
        doings_mine_iv = findViewById(R.id.doings_mine_iv);
        doings_iv = findViewById(R.id.doings_iv);
        doings_tv = findViewById(R.id.doings_tv);
        doings_mine_tv = findViewById(R.id.doings_mine_tv);
        num_tv = findViewById(R.id.num_tv);
        cover_top_civ = findViewById(R.id.cover_top_civ);

        hecheng_iv = findViewById(R.id.hecheng_iv);

        sign_done_iv = findViewById(R.id.sign_done_iv);
        sign_go_iv = findViewById(R.id.sign_go_iv);
        share_go_iv = findViewById(R.id.share_go_iv);
        share_done_iv = findViewById(R.id.share_done_iv);

        count_tv_1 = findViewById(R.id.count_tv_1);
        count_tv_2 = findViewById(R.id.count_tv_2);
        count_tv_3 = findViewById(R.id.count_tv_3);
        count_tv_4 = findViewById(R.id.count_tv_4);
        count_tv_5 = findViewById(R.id.count_tv_5);
        count_tv_6 = findViewById(R.id.count_tv_6);
        count_tv_7 = findViewById(R.id.count_tv_7);
        count_tv_8 = findViewById(R.id.count_tv_8);
        count_tv_9 = findViewById(R.id.count_tv_9);


        newuser_tv.setOnClickListener(this);

        findViewById(R.id.share_rlt).setOnClickListener(this);
        findViewById(R.id.open_iv).setOnClickListener(this);
        findViewById(R.id.doings_mine_llt).setOnClickListener(this);
        findViewById(R.id.doings_llt).setOnClickListener(this);
        hecheng_iv.setOnClickListener(this);
        sign_go_iv.setOnClickListener(this);
    }

    /**
     * Decides which AdSlot builder loadAd uses; it is false and only read there.
     */
    private boolean mIsExpress = false; //是否请求模板广告
    /**
     * Cleared when an ad object arrives and set when its video is cached; read only by the open
     * button.
     */
    private boolean mIsLoaded = false;
    private boolean mHasShowDownloadActive = false;

    @Override
    public void onClick(View view) {
        // All registered views are handled in this single switch on the view id.
        switch (view.getId()) {
            case R.id.newuser_tv:
                new DoingsNewUserDialog(this).show();
                break;
            case R.id.share_rlt:
                startActivity(new Intent(this, DoingsShareActivity.class));
                break;
            // Open button: the draw needs canShowAd from the last status fetch. Then either the
            // stored preference bypasses the ad, or a cached ad is played.
            case R.id.open_iv:

                if (canShowAd) {
                    // Reads the "video_show" preference with default 0, so an unset value goes
                    // through the ad path.
                    int videoShow = (int) SpUtil.get(getActivity(), "video_show", 0);
                    if (videoShow == 1) {
                        new DoingsGetDialog(DoingsActivity.this);
                    } else {
                        // If an ad object is held but not yet cached, neither branch runs and the
                        // tap does nothing until onRewardVideoCached fires.
                        if (mttRewardVideoAd != null && mIsLoaded) {
                            mttRewardVideoAd.showRewardVideoAd(DoingsActivity.this);
                            // Dropping the reference means this ad object cannot be shown a second
                            // time. Another open has to wait for the next load, which starts in
                            // onAdClose.
                            mttRewardVideoAd = null;
                        } else if (mttRewardVideoAd == null) {
                            // No ad is held, e.g. the last load failed: a new one is requested.
                            loadAd(mHorizontalCodeId, 1);
                        }
                    }
                } else {
                    // Shown whenever canShowAd is false: after a zero count, or before any status
                    // fetch has succeeded.
                    ToastUtil.showCenter(DoingsActivity.this, "今日剩余次数为0");
                }

                break;


            // "Mine" tab: shows the collection view, swaps text colours and icons to the selected
            // state, then fetches fragments.
            case R.id.doings_mine_llt:
                doings_mine_slv.setVisibility(View.VISIBLE);
                doings_slv.setVisibility(View.GONE);
                doings_tv.setTextColor(getResources().getColor(R.color.color_doings_select));
                doings_mine_tv.setTextColor(getResources().getColor(R.color.white));

                doings_iv.setImageDrawable(getResources().getDrawable(R.mipmap.ic_doings_select));
                doings_mine_iv.setImageDrawable(getResources().getDrawable(R.mipmap.ic_doings_mine_normal));
                // The fetch starts 100 ms later through a Handler on the main looper, since
                // onClick runs on the UI thread. Repeated taps queue one fetch each.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getFragments();
                    }
                }, 100);

                break;
            // Event tab: reverses the visibility, colours and icons of the "mine" case. Nothing is
            // fetched, because the event-side data comes from initData.
            case R.id.doings_llt:
                doings_mine_slv.setVisibility(View.GONE);
                doings_slv.setVisibility(View.VISIBLE);
                doings_tv.setTextColor(getResources().getColor(R.color.white));
                doings_mine_tv.setTextColor(getResources().getColor(R.color.color_doings_select));

                doings_iv.setImageDrawable(getResources().getDrawable(R.mipmap.ic_doings_normal));
                doings_mine_iv.setImageDrawable(getResources().getDrawable(R.mipmap.ic_doings_mine_select));

                break;


            case R.id.hecheng_iv:
                // The dialog opens only after getFragments has reported is_compose == 1; otherwise
                // the tap is ignored.
                if (canHeCheng) {
                    new DoingsCopyDialog(this).show();
                }
                break;


            case R.id.sign_go_iv:
                // Signs in with the user's token. On success, initData re-fetches status so the
                // sign icons, remaining count and canShowAd reflect the sign-in. On failure only
                // the server message is shown.
                NetWorkHttp.get().postSign(new HttpProtocol.Callback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        initData();
                        ToastUtil.showCenter(DoingsActivity.this, "签到成功");

                    }

                    @Override
                    public void onFailed(int i, ErrorMsgException e) {
                        ToastUtil.showCenter(DoingsActivity.this, e.getMessage());
                    }
                }, getToken());
                break;
        }
    }

}
