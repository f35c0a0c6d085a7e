/*
 * Runs a four-tab home screen: it swaps one of four fragments into a container and restyles the
 * tab labels and icons to match, and it sets up a refresh layout and a one-column list on the same
 * screen. onCreate finds the views, selects tab 0, attaches an empty list adapter and then asks
 * the server whether an update exists, showing an update dialog if it does. Tab taps, restored
 * state and scroll reports from the home fragment all go through onTabItemSelected and
 * onRefreshChanged, which share the isSelectMain, isTabMain and isTop flags. Those flags decide
 * whether the home tab shows its pressed icon or a refresh icon, and whether tapping it again
 * scrolls the home list back to the top. Tab 3 needs a login; without one, the login screen opens
 * instead.
 */
package com.minenia.copywritingmaster;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dlc.commonlibrary.http.exception.ErrorMsgException;
import cn.dlc.commonlibrary.http.protocol.HttpProtocol;

import com.minenia.copywritingmaster.activity.LoginActivity;
import com.minenia.copywritingmaster.activity.UploadCopywritingActivity;
import com.minenia.copywritingmaster.base.BaseActivity;
import com.minenia.copywritingmaster.custom.adapter.CommonListAdapter;
import com.minenia.copywritingmaster.custom.dialog.UpdateDialog;
import com.minenia.copywritingmaster.custom.refreshload.CustomLoadFooter;
import com.minenia.copywritingmaster.custom.utils.Utils;
import com.minenia.copywritingmaster.fragment.DataGenerator;
import com.minenia.copywritingmaster.fragment.MainNewFragment;
import com.minenia.copywritingmaster.network.NetWorkHttp;
import com.minenia.copywritingmaster.network.bean.GetVersionBean;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Handles clicks for the four tab views itself, so one switch in onClick maps each view id to a
 * tab index.
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Bundle key under which the selected tab index survives activity recreation.
     */
    public static final String SELECT_POSITION = "selectPosition";
    /**
     * Holds the instance most recently created, assigned in onCreate, so that code outside this
     * class can reach it.
     */
    public static MainActivity mainActivity;

    /**
     * Fragments indexed by tab position, matching the icon arrays in DataGenerator: 0 home, 1
     * cookbook tab, 2 shicai tab, 3 mine tab.
     */
    private Fragment[] mFragmensts;

    private Fragment mContent;
    TextView tab_cookbook_tv, tab_mine_tv, tab_main_tv, tab_shicai_tv;
    private int selectPosition = 0;  //默认选中首页
    private CommonListAdapter adapter;

    private RecyclerView recyclerView;
    private RefreshLayout refreshLayout;
    /**
     * When true, the next tap on the home tab asks MainNewFragment to scroll to the top before the
     * tab is reselected.
     */
    boolean isSelectMain = false;
    /**
     * True only while tab 0 is shown; onRefreshChanged ignores calls otherwise.
     */
    private boolean isTabMain;
    /**
     * Last value passed to onRefreshChanged while the home tab was active, which
     * onTabItemSelected(0) reads to pick the home icon.
     */
    private boolean isTop;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainActivity = this;

        initView();

        // The list starts empty; nothing is added to the adapter within this class.
        adapter = new CommonListAdapter(this, new ArrayList<>(),"");
        recyclerView.setAdapter(adapter);

        initData(1);
        // The version check runs after the views exist, because its callback may show a dialog on
        // this activity.
        initVersion();


    }

    private void initVersion() {
        // Sends the installed version name together with a signature built by Utils.signCustom
        // from the one-element list of versionName(this).
        NetWorkHttp.get().getGetVersion(new HttpProtocol.Callback<GetVersionBean>() {
            @Override
            public void onSuccess(GetVersionBean bean) {

                // Only an is_update value of 1 shows the dialog, filled with the server's
                // description and APK URL; any other value does nothing.
                if(bean.getData().getIs_update() ==1){
                    UpdateDialog updateDialog = new UpdateDialog(MainActivity.this);
                    updateDialog.setUpdate_info_tv(bean.getData().getDescription());
                    updateDialog.setDownloadUrl(bean.getData().getApk_url());
                    updateDialog.show();

                }
            }

            // Errors are dropped silently, so a failed check shows no dialog and the screen works
            // as usual.
            @Override
            public void onFailed(int errorCode, ErrorMsgException e) {

            }
        },version(this),Utils.signCustom(Arrays.asList(versionName(this))));
    }

    /**
     * 获取版本号
     * @param context
     * @return 当前应用的版本号
     */
    private  String version(Context context) {
        // Despite its javadoc, returns versionName, the readable version string, not the numeric
        // version code.
        PackageManager manager = context.getPackageManager();
        PackageInfo info = null;
        // Returned unchanged when the package lookup throws, so the caller always gets a non-null
        // default.
        String version="1";
        try {
            info = manager.getPackageInfo(context.getPackageName(), 0);
            version = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return version;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the last tab that was actually switched to, so a recreated activity reopens the
        // same tab.
        outState.putInt(SELECT_POSITION, selectPosition);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Reselecting tab 3 after restore checks the login again and opens the login screen if the
        // session is gone.
        selectPosition = savedInstanceState.getInt(SELECT_POSITION);
        onTabItemSelected(selectPosition);
    }

    private void initView() {
        tab_cookbook_tv = (TextView) findViewById(R.id.tab_cookbook_tv);
        tab_mine_tv = (TextView) findViewById(R.id.tab_mine_tv);
        tab_main_tv = (TextView) findViewById(R.id.tab_main_tv);
        tab_shicai_tv = (TextView) findViewById(R.id.tab_shicai_tv);

        // Fragment order here must match the indices used in onTabItemSelected and the
        // DataGenerator icon arrays.
        mFragmensts = DataGenerator.getFragments("TabLayout Tab");
        mContent = mFragmensts[0];
        // Builds the initial tab state before the click listeners are attached.
        onTabItemSelected(0);

        tab_mine_tv.setOnClickListener(this);
        tab_main_tv.setOnClickListener(this);
        tab_cookbook_tv.setOnClickListener(this);
        tab_shicai_tv.setOnClickListener(this);

        refreshLayout =(RefreshLayout) findViewById(R.id.refreshLayout);
        // ClassicsHeader and CustomLoadFooter draw the pull-down and pull-up indicators for the
        // refresh layout.
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setRefreshFooter(new CustomLoadFooter(getActivity()));

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Ends the refresh at once with zero delay, so pulling down only shows the header
                // briefly and loads nothing.
                refreshLayout.finishRefresh(0);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Likewise ends load-more at once without fetching anything.
                refreshLayout.finishLoadMore(0);
            }
        });

        recyclerView =(RecyclerView) findViewById(R.id.recyclerView);

        // A grid with span count 1 lays the items out as a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(),1));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            // onTabItemSelected(3) runs before the login check so that, for a logged-out user, it
            // opens the login screen.
            case R.id.tab_mine_tv:
                onTabItemSelected(3);
                // Without login the tab does not change, and neither does the stored index.
                if (isLogin()) {
                    selectPosition = 3;
                }
                break;

            case R.id.tab_main_tv:
                // isSelectMain is true only while home is shown and not reported at the top, so a
                // tap from another tab just switches, while a second tap on a scrolled home list
                // scrolls it up.
                if (isSelectMain && MainNewFragment.mainNewFragment != null) {
                    MainNewFragment.mainNewFragment.toTop();
                }
                onTabItemSelected(0);
                selectPosition = 0;
                break;
            case R.id.tab_cookbook_tv:
                onTabItemSelected(1);
                selectPosition = 1;
                break;
            // A search view id, if it is wired to this listener, opens the same tab as the shicai
            // tab.
            case R.id.search_rlt:
            case R.id.tab_shicai_tv:
                onTabItemSelected(2);
                selectPosition = 2;
                break;
        }
    }

    public void onRefreshChanged(boolean isTop) {

        // Scroll reports are ignored while another tab is shown, so that tab's icons stay as set.
        if (!isTabMain) {
            return;
        }
        this.isTop = isTop;
        Drawable topDrawable = null;

        // At the top the home tab shows its normal pressed icon and a tap does not scroll; away
        // from the top it shows the refresh icon and a tap calls toTop.
        if (isTop) {
            topDrawable = getResources().getDrawable(DataGenerator.mTabResPressed[0]);
            isSelectMain = false;

        } else {
            topDrawable = getResources().getDrawable(R.mipmap.ic_main_refresh);
            isSelectMain = true;
        }
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // minimum size first; without this the icon would not appear.
        topDrawable.setBounds(0, 0, topDrawable.getMinimumWidth(), topDrawable.getMinimumHeight());
        tab_main_tv.setCompoundDrawables(null, topDrawable, null, null);
    }

    /**
     * Each branch sets every tab's text color and top icon, pressed for the chosen index and
     * normal for the rest, then shows that index's fragment; callers pass 0 to 3.
     */
    public void onTabItemSelected(int position) {
        Fragment fragment = null;
        // Selecting home always sets isSelectMain to true, so a later tap on home calls toTop
        // unless onRefreshChanged reports the top first.
        if (position == 0) {
            isSelectMain = true;
            isTabMain = true;
            fragment = mFragmensts[0];
            tab_main_tv.setTextColor(getResources().getColor(R.color.tab_selected_color));
            Drawable topDrawable = getResources().getDrawable(DataGenerator.mTabResPressed[0]);
            topDrawable.setBounds(0, 0, topDrawable.getMinimumWidth(), topDrawable.getMinimumHeight());
            tab_main_tv.setCompoundDrawables(null, topDrawable, null, null);

            tab_mine_tv.setTextColor(getResources().getColor(R.color.tab_normal_color));
            Drawable topDrawable7 = getResources().getDrawable(DataGenerator.mTabRes[3]);
            topDrawable7.setBounds(0, 0, topDrawable7.getMinimumWidth(), topDrawable7.getMinimumHeight());
            tab_mine_tv.setCompoundDrawables(null, topDrawable7, null, null);

            tab_cookbook_tv.setTextColor(getResources().getColor(R.color.tab_normal_color));
            Drawable topDrawable3 = getResources().getDrawable(DataGenerator.mTabRes[1]);
            topDrawable3.setBounds(0, 0, topDrawable3.getMinimumWidth(), topDrawable3.getMinimumHeight());
            tab_cookbook_tv.setCompoundDrawables(null, topDrawable3, null, null);

            tab_shicai_tv.setTextColor(getResources().getColor(R.color.tab_normal_color));
            Drawable topDrawable8 = getResources().getDrawable(DataGenerator.mTabRes[2]);
            topDrawable8.setBounds(0, 0, topDrawable8.getMinimumWidth(), topDrawable8.getMinimumHeight());
            tab_shicai_tv.setCompoundDrawables(null, topDrawable8, null, null);

            // Since isSelectMain was just set, this depends only on the stored isTop: for example,
            // if the home list was last reported away from the top, the refresh icon replaces the
            // pressed one at once.
            if (isSelectMain && !isTop) {
                Drawable topDrawable5 = getResources().getDrawable(R.mipmap.ic_main_refresh);
                topDrawable5.setBounds(0, 0, topDrawable5.getMinimumWidth(), topDrawable5.getMinimumHeight());
                tab_main_tv.setCompoundDrawables(null, topDrawable5, null, null);
            }
        } else if (position == 1) {
            isSelectMain = false;
            isTabMain = false;
            fragment = mFragmensts[1];
            tab_main_tv.setTextColor(getResources().getColor(R.color.tab_normal_color));
            Drawable topDrawable = getResources().getDrawable(DataGenerator.mTabRes[0]);
            topDrawable.setBounds(0, 0, topDrawable.getMinimumWidth(), topDrawable.getMinimumHeight());
            tab_main_tv.setCompoundDrawables(null, topDrawable, null, null);

            tab_mine_tv.setTextColor(getResources().getColor(R.color.tab_normal_color));
            Drawable topDrawable7 = getResources().getDrawable(DataGenerator.mTabRes[3]);
            topDrawable7.setBounds(0, 0, topDrawable7.getMinimumWidth(), topDrawable7.getMinimumHeight());
            tab_mine_tv.setCompoundDrawables(null, topDrawable7, null, null);

            tab_cookbook_tv.setTextColor(getResources().getColor(R.color.tab_selected_color));
            Drawable topDrawable3 = getResources().getDrawable(DataGenerator.mTabResPressed[1]);
            topDrawable3.setBounds(0, 0, topDrawable3.getMinimumWidth(), topDrawable3.getMinimumHeight());
            tab_cookbook_tv.setCompoundDrawables(null, topDrawable3, null, null);

            tab_shicai_tv.setTextColor(getResources().getColor(R.color.tab_normal_color));
            Drawable topDrawable8 = getResources().getDrawable(DataGenerator.mTabRes[2]);
            topDrawable8.setBounds(0, 0, topDrawable8.getMinimumWidth(), topDrawable8.getMinimumHeight());
            tab_shicai_tv.setCompoundDrawables(null, topDrawable8, null, null);

        } else if (position == 2) {
            isSelectMain = false;
            isTabMain = false;
            fragment = mFragmensts[2];
            tab_main_tv.setTextColor(getResources().getColor(R.color.tab_normal_color));
            Drawable topDrawable = getResources().getDrawable(DataGenerator.mTabRes[0]);
            topDrawable.setBounds(0, 0, topDrawable.getMinimumWidth(), topDrawable.getMinimumHeight());
            tab_main_tv.setCompoundDrawables(null, topDrawable, null, null);

            tab_mine_tv.setTextColor(getResources().getColor(R.color.tab_normal_color));
            Drawable topDrawable7 = getResources().getDrawable(DataGenerator.mTabRes[3]);
            topDrawable7.setBounds(0, 0, topDrawable7.getMinimumWidth(), topDrawable7.getMinimumHeight());
            tab_mine_tv.setCompoundDrawables(null, topDrawable7, null, null);

            tab_cookbook_tv.setTextColor(getResources().getColor(R.color.tab_normal_color));
            Drawable topDrawable3 = getResources().getDrawable(DataGenerator.mTabRes[1]);
            topDrawable3.setBounds(0, 0, topDrawable3.getMinimumWidth(), topDrawable3.getMinimumHeight());
            tab_cookbook_tv.setCompoundDrawables(null, topDrawable3, null, null);

            tab_shicai_tv.setTextColor(getResources().getColor(R.color.tab_selected_color));
            Drawable topDrawable8 = getResources().getDrawable(DataGenerator.mTabResPressed[2]);
            topDrawable8.setBounds(0, 0, topDrawable8.getMinimumWidth(), topDrawable8.getMinimumHeight());
            tab_shicai_tv.setCompoundDrawables(null, topDrawable8, null, null);

        } else if (position == 3) {
            // Returns before any flag, color or fragment changes, so the current tab stays on
            // screen while the login screen opens.
            if (!isLogin()) {
                startActivity(new Intent(this, LoginActivity.class));
                return;
            }
            isSelectMain = false;
            isTabMain = false;
            fragment = mFragmensts[3];
            tab_main_tv.setTextColor(getResources().getColor(R.color.tab_normal_color));
            Drawable topDrawable = getResources().getDrawable(DataGenerator.mTabRes[0]);
            topDrawable.setBounds(0, 0, topDrawable.getMinimumWidth(), topDrawable.getMinimumHeight());
            tab_main_tv.setCompoundDrawables(null, topDrawable, null, null);

            tab_mine_tv.setTextColor(getResources().getColor(R.color.tab_selected_color));
            Drawable topDrawable7 = getResources().getDrawable(DataGenerator.mTabResPressed[3]);
            topDrawable7.setBounds(0, 0, topDrawable7.getMinimumWidth(), topDrawable7.getMinimumHeight());
            tab_mine_tv.setCompoundDrawables(null, topDrawable7, null, null);

            tab_cookbook_tv.setTextColor(getResources().getColor(R.color.tab_normal_color));
            Drawable topDrawable3 = getResources().getDrawable(DataGenerator.mTabRes[1]);
            topDrawable3.setBounds(0, 0, topDrawable3.getMinimumWidth(), topDrawable3.getMinimumHeight());
            tab_cookbook_tv.setCompoundDrawables(null, topDrawable3, null, null);

            tab_shicai_tv.setTextColor(getResources().getColor(R.color.tab_normal_color));
            Drawable topDrawable8 = getResources().getDrawable(DataGenerator.mTabRes[2]);
            topDrawable8.setBounds(0, 0, topDrawable8.getMinimumWidth(), topDrawable8.getMinimumHeight());
            tab_shicai_tv.setCompoundDrawables(null, topDrawable8, null, null);

        }
        // Reached for positions 0 to 2, and for 3 only when logged in.
        switchContent(fragment);
    }

    /**
     * replace removes whatever fragment is in home_container and adds the given one, so only one
     * tab fragment is attached at a time; the instances stay in mFragmensts for later reuse.
     */
    private void switchContent(Fragment to) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transactio = supportFragmentManager.beginTransaction();
        transactio.replace(R.id.home_container, to).commit();
    }

    public void uploadWenan(View view) {

        // Takes the clicked view but never uses it; a logged-out user is sent to the login screen
        // instead of the upload screen.
        if(!isLogin()){
            startActivity(new Intent(MainActivity.this,LoginActivity.class));
            return;
        }
        startActivity(new Intent(MainActivity.this, UploadCopywritingActivity.class));
    }


    private void initData(int flag) {
    }
}
