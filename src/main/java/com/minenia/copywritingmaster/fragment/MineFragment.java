/*
 * Builds the "mine" profile screen: it shows the stored avatar and name, fills count badges and
 * marks from either a cached MyMessBean or a fresh getMyMess request, and shows one express banner
 * ad in mBannerContainer. onCreateView must run initView first, because initAds, initData and
 * every ad callback write to the view fields it binds, and aCache must be set before initData
 * reads it. initData runs again in onResume, and both the banner load and initData run again in
 * onHiddenChanged when the fragment becomes visible. A single onClick switch routes every
 * registered row to its activity, the logout and account-deletion flows, or the cache-clearing
 * dialog.
 */
package com.minenia.copywritingmaster.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import cn.dlc.commonlibrary.http.exception.ErrorMsgException;
import cn.dlc.commonlibrary.http.protocol.HttpProtocol;
import cn.dlc.commonlibrary.utils.ToastUtil;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.minenia.copywritingmaster.MainActivity;
import com.minenia.copywritingmaster.R;
import com.minenia.copywritingmaster.activity.DoingsActivity;
import com.minenia.copywritingmaster.activity.EditInfoActivity;
import com.minenia.copywritingmaster.activity.FeedbackActivity;
import com.minenia.copywritingmaster.activity.GetPriseActivity;
import com.minenia.copywritingmaster.activity.LoginActivity;
import com.minenia.copywritingmaster.activity.MessageActivity;
import com.minenia.copywritingmaster.activity.MyCollActivity;
import com.minenia.copywritingmaster.activity.MyCopyrightingActivity;
import com.minenia.copywritingmaster.activity.MyPriseActivity;
import com.minenia.copywritingmaster.activity.SendCommentActivity;
import com.minenia.copywritingmaster.activity.ShareActivity;
import com.minenia.copywritingmaster.activity.WebActivity;
import com.minenia.copywritingmaster.cache.ACache;
import com.minenia.copywritingmaster.custom.NiceImageView;
import com.minenia.copywritingmaster.custom.utils.DataCleanManager;
import com.minenia.copywritingmaster.custom.utils.SpUtil;
import com.minenia.copywritingmaster.custom.utils.SystemUtil;
import com.minenia.copywritingmaster.custom.utils.Utils;
import com.minenia.copywritingmaster.network.NetWorkHttp;
import com.minenia.copywritingmaster.network.bean.MyMessBean;
import com.minenia.copywritingmaster.toutiaoad.TTAdManagerHolder;

import java.util.Arrays;
import java.util.List;

import org.xutils.image.ImageOptions;
import org.xutils.x;

/**
 * Tab fragment that is its own click listener for all sixteen rows registered in initView. Ad
 * state lives in fields because the SDK reports results through asynchronous callbacks.
 */
public class MineFragment extends BaseFragmet implements View.OnClickListener {

    private NiceImageView mine_iv;
    private TextView mine_name_tv;
    private TextView version_tv, my_prise_count_tv, copy_count_tv, receive_count_tv, mine_message_count_tv, mine_message_prise_tv, mine_message_comment_tv, thumb_mark_tv, copy_mark_tv;
    private String name, image;
    private ACache aCache;
    /**
     * Suffix for the ACache key, which becomes "main_listmine". Both the cache read and the cache
     * write in initData use this same key.
     */
    private String MINE = "mine";
    private boolean isShowAd;
    private int screenWidth;
    private TTAdNative mTTAdNative;
    private FrameLayout mBannerContainer;
    private TTNativeExpressAd mTTAd;
    /**
     * Set just before render() so that the render callbacks can log how many milliseconds
     * rendering took.
     */
    private long startTime = 0;
    /**
     * Set to true by the download listener the first time progress is reported. Nothing in this
     * file resets it.
     */
    private boolean mHasShowDownloadActive = false;
    private boolean isShowRequest;
    private String mFrom;
    public static boolean isGoMain;
    private TTRewardVideoAd mttRewardVideoAd;
    RelativeLayout mine_clear_cache_rlt;
    RelativeLayout mine_yinsizhengce_rlt;
    RelativeLayout mine_yonghuxieyi_rlt;

    /**
     * Puts the caller's tag into the arguments Bundle rather than a field, so it survives the
     * fragment being recreated. onCreate copies it into mFrom.
     */
    public static MineFragment newInstance(String from) {
        MineFragment fragment = new MineFragment();
        Bundle bundle = new Bundle();
        bundle.putString("from", from);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment was made with the no-argument constructor and not
        // through newInstance, so mFrom stays null then.
        if (getArguments() != null) {
            mFrom = getArguments().getString("from");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without a parent, so the inflater does not apply the root
        // element's layout params from the XML.
        View inflate = inflater.inflate(R.layout.mine_fragment_layout, null);
        // initView has to come first, because initAds and initData dereference the view fields it
        // assigns.
        initView(inflate);
        aCache = ACache.get(getActivity());
        //穿山甲Banner广告
        initAds();
        // initData also runs from onResume and onHiddenChanged. The profile text and counts are
        // therefore refreshed every time the screen comes back.
        initData();
        return inflate;

    }

    /**
     * Shows the avatar and name saved in SpUtil, then fills the counters. When getNetWorkState
     * returns 1 it uses the cached MyMessBean, and for any other value it requests fresh data. If
     * the cached branch finds no entry, the counters keep whatever they showed before.
     */
    private void initData() {
        image = (String) SpUtil.get(getActivity(), "image", "");
        name = (String) SpUtil.get(getActivity(), "name", "");
        // FIT_XY stretches the image to the view bounds. GIFs are not ignored, and the memory
        // cache is allowed.
        ImageOptions options = new ImageOptions.Builder().setIgnoreGif(false).setUseMemCache(true).setImageScaleType(ImageView.ScaleType.FIT_XY).build();
        x.image().bind(mine_iv, image, options);
        mine_name_tv.setText(name);
        // The cached branch and the request branch apply the response to the views in the same
        // way. A change to one mapping must be made in both blocks.
        if (SystemUtil.getNetWorkState(getActivity()) == 1) {
            MyMessBean listBean = (MyMessBean) aCache.getAsObject("main_list" + MINE);
            if (listBean != null) {
                MyMessBean.DataBean data = listBean.getData();
                copy_count_tv.setText(String.valueOf(data.getCopy_count()));
                receive_count_tv.setText(String.valueOf(data.getReceive_count()));
                // my_prise_count_tv is given the comment count from the bean, not a like count.
                my_prise_count_tv.setText(String.valueOf(data.getComment_count()));
                int comment_count_new = data.getComment_count_new();
                // Each "new" counter hides its badge at zero and otherwise shows the number. For
                // example, comment_count_new = 3 makes the badge visible with the text "3".
                if (comment_count_new == 0) {
                    mine_message_comment_tv.setVisibility(View.GONE);
                } else {
                    mine_message_comment_tv.setVisibility(View.VISIBLE);
                    mine_message_comment_tv.setText(String.valueOf(comment_count_new));
                }
                int receive_count_new = data.getReceive_count_new();
                if (receive_count_new == 0) {
                    mine_message_prise_tv.setVisibility(View.GONE);
                } else {
                    mine_message_prise_tv.setVisibility(View.VISIBLE);
                    mine_message_prise_tv.setText(String.valueOf(receive_count_new));
                }
                int mess_count = data.getMess_count();
                if (mess_count == 0) {
                    mine_message_count_tv.setVisibility(View.GONE);
                } else {
                    mine_message_count_tv.setVisibility(View.VISIBLE);
                    mine_message_count_tv.setText(String.valueOf(mess_count));
                }
                String copy_mark = data.getCopy_mark();
                // The mark labels are hidden when Utils.isEmpty reports the string as empty.
                // Otherwise they show the server text as it is.
                if (Utils.isEmpty(copy_mark)) {
                    copy_mark_tv.setVisibility(View.GONE);
                } else {
                    copy_mark_tv.setVisibility(View.VISIBLE);
                    copy_mark_tv.setText(copy_mark);
                }
                String thumb_mark = data.getThumb_mark();
                if (Utils.isEmpty(thumb_mark)) {
                    thumb_mark_tv.setVisibility(View.GONE);
                } else {
                    thumb_mark_tv.setVisibility(View.VISIBLE);
                    thumb_mark_tv.setText(thumb_mark);
                }
            }
        } else {
            // The token comes from SpUtil and defaults to an empty string when none is stored. The
            // request signature is computed by Utils.signCustom.
            String token = (String) SpUtil.get(getActivity(), "token", "");
            NetWorkHttp.get().getMyMess(new HttpProtocol.Callback<MyMessBean>() {
                @Override
                public void onSuccess(MyMessBean response) {
                    // Stores the response under the same key the cached branch reads. A later
                    // initData that takes the cache path then shows this result.
                    aCache.put("main_list" + MINE, response);
                    // The callbacks write straight to the view fields. They rely on those views
                    // still being the ones bound by initView when the response arrives.
                    MyMessBean.DataBean data = response.getData();
                    copy_count_tv.setText(String.valueOf(data.getCopy_count()));
                    receive_count_tv.setText(String.valueOf(data.getReceive_count()));
                    my_prise_count_tv.setText(String.valueOf(data.getComment_count()));
                    int comment_count_new = data.getComment_count_new();
                    if (comment_count_new == 0) {
                        mine_message_comment_tv.setVisibility(View.GONE);
                    } else {
                        mine_message_comment_tv.setVisibility(View.VISIBLE);
                        mine_message_comment_tv.setText(String.valueOf(comment_count_new));
                    }
                    int receive_count_new = data.getReceive_count_new();
                    if (receive_count_new == 0) {
                        mine_message_prise_tv.setVisibility(View.GONE);
                    } else {
                        mine_message_prise_tv.setVisibility(View.VISIBLE);
                        mine_message_prise_tv.setText(String.valueOf(receive_count_new));
                    }
                    int mess_count = data.getMess_count();
                    if (mess_count == 0) {
                        mine_message_count_tv.setVisibility(View.GONE);
                    } else {
                        mine_message_count_tv.setVisibility(View.VISIBLE);
                        mine_message_count_tv.setText(String.valueOf(mess_count));
                    }
                    String copy_mark = data.getCopy_mark();
                    if (Utils.isEmpty(copy_mark)) {
                        copy_mark_tv.setVisibility(View.GONE);
                    } else {
                        copy_mark_tv.setVisibility(View.VISIBLE);
                        copy_mark_tv.setText(copy_mark);
                    }
                    String thumb_mark = data.getThumb_mark();
                    if (Utils.isEmpty(thumb_mark)) {
                        thumb_mark_tv.setVisibility(View.GONE);
                    } else {
                        thumb_mark_tv.setVisibility(View.VISIBLE);
                        thumb_mark_tv.setText(thumb_mark);
                    }
                }

                @Override
                public void onFailed(int code, ErrorMsgException e) {
                    // A failed request only logs the message, and the views keep their previous
                    // values.
                    Log.i("e", e.getMessage());
                }
            }, token, Utils.signCustom(Arrays.asList("")));
        }
    }

    /**
     * Gets the shared TTAdManager, creates the TTAdNative used by loadBannerAd, and works out the
     * screen width in dp before loading the banner.
     */
    private void initAds() {
        TTAdManager ttAdManager = TTAdManagerHolder.get();
        //step3:创建TTAdNative对象,用于调用广告请求接口
        TTAdManagerHolder.get().requestPermissionIfNecessary(getActivity());
        mTTAdNative = ttAdManager.createAdNative(getActivity());
        TTAdManagerHolder.get().requestPermissionIfNecessary(getActivity());
        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        //获取屏幕分辨率
        wm.getDefaultDisplay().getMetrics(metrics);
        int widthPixels = metrics.widthPixels;
        int heightPixels = metrics.heightPixels;
        float density = metrics.density;
        int densityDpi = metrics.densityDpi;

        // Converts the pixel width into dp. For example, 1080 px at density 3.0 gives 360 dp,
        // which loadBannerAd then reduces by 24.
        screenWidth = (int) (widthPixels / density);
        String bannerPosId = "945443894";
        // onHiddenChanged passes the same position id, so the banner is loaded for the same slot
        // each time.
        loadBannerAd(bannerPosId);
    }

    /**
     * Requests one express banner for the given position id and hands the first result to
     * bindAdListener and render(). The ad view is only added to the screen later, in
     * onRenderSuccess.
     */
    private void loadBannerAd(String codeId) {
        int banner = (int) SpUtil.get(getActivity(), "banner", 0);
        // A stored "banner" flag of 1 stops any ad from loading. The default of 0, and any other
        // value, lets the request go ahead.
        if (banner == 1) {
            return;
        }
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                //模板广告需要设置期望个性化模板广告的大小,单位dp
                .setExpressViewAcceptedSize(screenWidth - 24, 0)
                .setImageAcceptedSize(640, 320)
                .build();
        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // On a load error, clears any banner already shown and hides the container, so no
                // empty space is left.
                mBannerContainer.removeAllViews();
                mBannerContainer.setVisibility(View.GONE);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list ends the call quietly, and the container keeps its current
                // state.
                if (ads == null || ads.size() == 0) {
                    return;
                }
                mTTAd = ads.get(0);
                // Listeners are attached before render() so that the render success or failure
                // callbacks are not missed.
                bindAdListener(mTTAd);
                startTime = System.currentTimeMillis();
                mTTAd.render();
            }
        });
    }

    /**
     * Wires the ad's render, dislike and, for download-type ads only, download callbacks. Placing
     * the view into mBannerContainer is left to the render success path.
     */
    private void bindAdListener(TTNativeExpressAd ad) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
            }

            @Override
            public void onAdShow(View view, int type) {
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                Log.e("ExpressView", "render fail:" + (System.currentTimeMillis() - startTime));
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                Log.e("ExpressView", "render suc:" + (System.currentTimeMillis() - startTime));
                //返回view的宽高 单位 dp
                mBannerContainer.removeAllViews();
                mBannerContainer.addView(view);
                mBannerContainer.setVisibility(View.VISIBLE);
            }
        });
        //dislike设置
        bindDislike(ad, false);
        // The download listener is attached only when the ad's interaction type is a download. For
        // other ad types the method returns here.
        if (ad.getInteractionType() != TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            return;
        }
        ad.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                if (!mHasShowDownloadActive) {
                    mHasShowDownloadActive = true;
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

    /**
     * With customStyle true the method returns without registering any callback. The only call in
     * this file passes false.
     */
    private void bindDislike(TTNativeExpressAd ad, boolean customStyle) {
        if (customStyle) {
            return;
        }
        ad.setDislikeCallback(getActivity(), new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {

            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                //用户选择不喜欢原因后，移除广告展示
                mBannerContainer.removeAllViews();
                mBannerContainer.setVisibility(View.GONE);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the profile and counters each time the fragment resumes, for example after
        // returning from EditInfoActivity.
        initData();
    }

    /**
     * Builds the label as "V " followed by the package's versionName. If the package lookup fails,
     * the default gives "V V1".
     */
    private String versionName(Context context) {
        PackageManager manager = context.getPackageManager();
        String version = "V1";
        try {
            PackageInfo packageInfo = manager.getPackageInfo(context.getPackageName(), 0);
            version = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "V " + version;
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        // Dispatches on the clicked view's id. Each case matches one of the ids registered in
        // initView, and an id with no case does nothing.
        switch (v.getId()) {
            case R.id.mine_feedback_rlt://问题反馈
                intent = new Intent(getActivity(), FeedbackActivity.class);
                startActivity(intent);
                break;
            case R.id.share_rlt:
                intent = new Intent(getActivity(), ShareActivity.class);
                startActivity(intent);
                break;
            case R.id.my_prise_rlt://我的点赞
                intent = new Intent(getActivity(), MyPriseActivity.class);
                startActivity(intent);
                break;
            case R.id.logout_tv://退出登录
                // Clears the isLogin flag, opens LoginActivity, and finishes the host activity, so
                // Back does not return to this screen.
                SpUtil.put(getActivity(), "isLogin", false);
                startActivity(new Intent(getActivity(), LoginActivity.class));
                getActivity().finish();
                break;
            case R.id.logoff_tv://注销账号
                // Account deletion first asks for confirmation. Only the "注销" button changes
                // state.
                AlertDialog.Builder normalDialog = new AlertDialog.Builder(getActivity());
                normalDialog.setMessage("是否注销账号？");
                normalDialog.setPositiveButton("注销",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // Unlike logout, this path finishes the activity held in the
                                // static MainActivity.mainActivity instead of getActivity().
                                startActivity(new Intent(getActivity(), LoginActivity.class));
                                SpUtil.put(getActivity(), "isLogin", false);
                                MainActivity.mainActivity.finish();
                            }
                        });
                normalDialog.setNegativeButton("取消",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                // 显示
                normalDialog.create().show();
                break;
            case R.id.get_prise_llt:
                intent = new Intent(getActivity(), GetPriseActivity.class);
                startActivity(intent);
                break;
            case R.id.my_copy_llt:
                intent = new Intent(getActivity(), MyCopyrightingActivity.class);
                startActivity(intent);
                break;
            case R.id.secret_tv:
                // Both agreement rows open WebActivity, passing the page address through the
                // link_url extra.
                intent = new Intent(getActivity(), WebActivity.class);
                intent.putExtra("link_url", "http://hd.agreement.example/xieyi/yszc.html");
                startActivity(intent);
                break;
            case R.id.rule_tv:
                intent = new Intent(getActivity(), WebActivity.class);
                intent.putExtra("link_url", "http://hd.agreement.example/xieyi/syxy.html");
                startActivity(intent);
                break;
            case R.id.collect_rl:
                intent = new Intent(getActivity(), MyCollActivity.class);
                startActivity(intent);
                break;
            case R.id.send_comment_rl:
                intent = new Intent(getActivity(), SendCommentActivity.class);
                // SendCommentActivity serves both comment lists. The isSend extra selects sent
                // (true) or received (false).
                intent.putExtra("isSend", true);
                startActivity(intent);
                break;
            case R.id.get_comment_rl:
                intent = new Intent(getActivity(), SendCommentActivity.class);
                intent.putExtra("isSend", false);
                startActivity(intent);
                break;
            case R.id.clear_cache_rl://清除缓存
                clearCache();
                break;
            case R.id.message_iv://我的消息
                intent = new Intent(getActivity(), MessageActivity.class);
                startActivity(intent);
                break;
            case R.id.edit_llt://编辑个人信息
                intent = new Intent(getActivity(), EditInfoActivity.class);
                startActivity(intent);
                break;
            case R.id.doings://我的动态
                intent = new Intent(getActivity(), DoingsActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * Shows the current cache size in a confirmation dialog. The clearing action is attached to
     * the negative-button slot labelled "清除", and the positive slot labelled "取消" does nothing.
     */
    private void clearCache() {
        try {
            new AlertDialog.Builder(getActivity()).setMessage("确定清除"
                    + DataCleanManager.getTotalCacheSize(getActivity()) + "缓存？")
                    .setNegativeButton("清除", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Clears the cache and shows a centred toast. The dialog closes
                            // through the default button handling.
                            DataCleanManager.clearAllCache(getActivity());
                            ToastUtil.showCenter(getActivity(), "已清除！");


                        }
                    }).setPositiveButton("取消", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                }
            }).setTitle("清除缓存提示").show();
        } catch (Exception e) {
            // An exception thrown while building or showing the dialog is printed, and no dialog
            // appears.
            e.printStackTrace();
        }

    }

    /**
     * Binds all view fields, registers this fragment as the click listener for every tappable row,
     * and sets the version label. It must run before anything that touches these fields.
     */
    private void initView(View inflate) {
        version_tv = inflate.findViewById(R.id.version_tv);
        mine_iv = inflate.findViewById(R.id.mine_iv);
        mine_name_tv = inflate.findViewById(R.id.mine_name_tv);
        my_prise_count_tv = inflate.findViewById(R.id.my_prise_count_tv);
        copy_count_tv = inflate.findViewById(R.id.copy_count_tv);
        receive_count_tv = inflate.findViewById(R.id.receive_count_tv);
        mine_message_count_tv = inflate.findViewById(R.id.mine_message_count_tv);
        mine_message_prise_tv = inflate.findViewById(R.id.mine_message_prise_tv);
        mine_message_comment_tv = inflate.findViewById(R.id.mine_message_comment_tv);
        thumb_mark_tv = inflate.findViewById(R.id.thumb_mark_tv);
        copy_mark_tv = inflate.findViewById(R.id.copy_mark_tv);
        // The banner callbacks in loadBannerAd, bindAdListener and bindDislike all write to this
        // container, so it must be bound before any ad loads.
        mBannerContainer = inflate.findViewById(R.id.banner_container);
        inflate.findViewById(R.id.mine_feedback_rlt).setOnClickListener(this);
        inflate.findViewById(R.id.share_rlt).setOnClickListener(this);
        inflate.findViewById(R.id.my_prise_rlt).setOnClickListener(this);
        inflate.findViewById(R.id.logout_tv).setOnClickListener(this);
        inflate.findViewById(R.id.logoff_tv).setOnClickListener(this);
        inflate.findViewById(R.id.get_prise_llt).setOnClickListener(this);
        inflate.findViewById(R.id.my_copy_llt).setOnClickListener(this);
        inflate.findViewById(R.id.secret_tv).setOnClickListener(this);
        inflate.findViewById(R.id.rule_tv).setOnClickListener(this);
        inflate.findViewById(R.id.collect_rl).setOnClickListener(this);
        inflate.findViewById(R.id.send_comment_rl).setOnClickListener(this);
        inflate.findViewById(R.id.get_comment_rl).setOnClickListener(this);
        inflate.findViewById(R.id.clear_cache_rl).setOnClickListener(this);
        inflate.findViewById(R.id.message_iv).setOnClickListener(this);
        inflate.findViewById(R.id.edit_llt).setOnClickListener(this);
        inflate.findViewById(R.id.doings).setOnClickListener(this);
        // The version text is set once per view creation, because it cannot change while the app
        // is running.
        version_tv.setText(versionName(getActivity()));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            String bannerPosId = "945443894";
            // Runs loadBannerAd again, so the "banner" flag check happens anew and the rendered
            // view replaces the old one in the container.
            loadBannerAd(bannerPosId);
            initData();
        }
    }
}
