/*
 * Builds the home screen: a topic banner, a row of three tab labels and a ViewPager whose three
 * child fragments list new, hot and random copy. onCreateView inflates the layout once and keeps
 * it; initView wires the labels, the pager and the header behavior, then initData fills the banner
 * from the cache or the network. Taps on the labels and swipes of the pager both end in selectNew,
 * selectHot or selectRandom, which restyle the labels. isShowRandomRlt tracks whether the next tap
 * on the current "new" label opens random_rl, the popup that switches MainNewFragment between type
 * 1 and type 3.
 */
package com.minenia.copywritingmaster.fragment;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import cn.dlc.commonlibrary.http.exception.ErrorMsgException;
import cn.dlc.commonlibrary.http.protocol.HttpProtocol;

import com.minenia.copywritingmaster.R;
import com.minenia.copywritingmaster.cache.ACache;
import com.minenia.copywritingmaster.custom.adapter.ImageAdapter;
import com.minenia.copywritingmaster.custom.utils.SpUtil;
import com.minenia.copywritingmaster.custom.utils.SystemUtil;
import com.minenia.copywritingmaster.custom.utils.Utils;
import com.minenia.copywritingmaster.custom.view.behavior.WeiboHeaderPagerBehavior;
import com.minenia.copywritingmaster.network.NetWorkHttp;
import com.minenia.copywritingmaster.network.bean.GetTopicBean;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.Arrays;

public class MainFragment extends BaseFragmet implements View.OnClickListener, WeiboHeaderPagerBehavior.OnPagerStateListener {

      /**
       * Holds the "from" argument written by newInstance; it stays null when the fragment is
       * created without arguments.
       */
      private String mFrom;
     /**
      * Pages in pager order: 0 MainNewFragment, 1 MainHotFragment, 2 MainRandomFragment. initView
      * fills this once, and FragmentAdapter hands out these same instances instead of creating new
      * ones.
      */
     private ArrayList<Fragment> mFragmentList = new ArrayList<>();
      private WeiboHeaderPagerBehavior mHeaderPagerBehavior;
    private View mHeaderView;
    private Banner banner;
    private ACache aCache;
    /**
     * Suffix of the cache key, so the banner topics are stored under "main_listbanner".
     */
    private String bannerKey="banner";
    private ViewPager viewPager;
    private ImageView open_iv;
    private TextView random_tv;
    private TextView hot_tv;
    private TextView new_tv;

    private TextView random_new_tv;
    private RelativeLayout random_rl;
    private View dividerView;
    /**
     * Inflated root, kept across onCreateView calls so the banner, pager and listeners are set up
     * once per fragment instance.
     */
    View view;

    /**
     * Direct handle on page 0, used by the random_new_tv tap to change its type and reload it.
     */
    private MainNewFragment mainNewFragment;

    /**
     * Puts from into the arguments Bundle, which the framework keeps when it recreates the
     * fragment, so onCreate can read it back.
     */
    public static MainFragment newInstance(String from) {
        MainFragment fragment = new MainFragment();
        Bundle bundle = new Bundle();
        bundle.putString("from", from);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mFrom = getArguments().getString("from");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        aCache= ACache.get(getActivity());
        // The kept view may still sit in its old container, and a view can have only one parent,
        // so it is detached before being returned for the new container.
        if(view!=null){
            ViewGroup parent = (ViewGroup) view.getParent();
            if(parent != null) {
                parent.removeView(view);
            }
            // The pages live in the child fragment manager, a new one each time this fragment is
            // added again, so the kept pager gets an adapter for it and stays on its page.
            int current = viewPager.getCurrentItem();
            viewPager.setAdapter(new FragmentAdapter(getChildFragmentManager()));
            viewPager.setCurrentItem(current, false);
        }else {
            // Inflated without a parent, so the root element's layout_ attributes are not turned
            // into layout params at this point.
            view=  inflater.inflate(R.layout.main_fragment_layout, null);
            initView(view);
            // initData runs only on this first inflation, so the banner is loaded once per
            // fragment instance, not on every return to the tab.
            initData();
        }
        return view;
    }

    private void initData() {



        // Network state 1 sends no request and shows the topics cached under "main_listbanner";
        // with nothing cached the banner is left empty.
        if(SystemUtil.getNetWorkState(getActivity())==1){
            GetTopicBean getTopicBean= (GetTopicBean) aCache.getAsObject("main_list"+bannerKey);
            if(getTopicBean==null){
                return;
            }
            // The banner is tied to the activity's lifecycle, given the topics through
            // ImageAdapter and a dot indicator, then started.
            banner.addBannerLifecycleObserver(getActivity())
                    .setAdapter(new ImageAdapter(getTopicBean.getData(),getActivity()))
                    .setIndicator(new CircleIndicator(getActivity())).start();

        }else{
            // The reply can come after the user has left this tab, when getActivity() is null, so
            // the banner is built for the activity the request was sent from.
            FragmentActivity activity = getActivity();
            NetWorkHttp.get().getGetTopic(new HttpProtocol.Callback<GetTopicBean>() {
                @Override
                public void onSuccess(GetTopicBean result) {
                    // Each successful reply is cached, so a later start under state 1 can show
                    // these topics.
                    aCache.put("main_list"+bannerKey,result);

                    banner.addBannerLifecycleObserver(activity)
                            .setAdapter(new ImageAdapter(result.getData(),activity))
                            .setIndicator(new CircleIndicator(activity)).start();

                }

                @Override
                public void onFailed(int code, ErrorMsgException errorMsg) {
                }
            },getToken(),Utils.signCustom(Arrays.asList("")),isLogin());
        }
    }

    /**
     * Reads the stored "token" preference, falling back to an empty string when none is saved.
     */
    protected String getToken() {
        return (String) SpUtil.get(getActivity(), "token", "");

    }
    /**
     index：0新鲜文案
     1热门文案
     2随机文案
     */
    private void initView(View rootView) {
        banner = rootView.findViewById(R.id.banner);

        viewPager=rootView.findViewById(R.id.viewPager);
        random_tv=rootView.findViewById(R.id.random_tv);
        dividerView=rootView.findViewById(R.id.view);
        open_iv=rootView.findViewById(R.id.open_iv);
        hot_tv=rootView.findViewById(R.id.hot_tv);
        new_tv=rootView.findViewById(R.id.new_tv);
        random_new_tv=rootView.findViewById(R.id.random_new_tv);
        random_rl=rootView.findViewById(R.id.random_rl);
        // Header whose CoordinatorLayout behavior is fetched at the end of this method.
        mHeaderView=rootView.findViewById(R.id.id_weibo_header);

        open_iv.setOnClickListener(this);
        random_tv.setOnClickListener(this);
        new_tv.setOnClickListener(this);
        hot_tv.setOnClickListener(this);
        random_tv.setOnClickListener(this);
        random_rl.setOnClickListener(this);
        random_new_tv.setOnClickListener(this);

        // MainActivity's onClick holds the search area's case: it selects the search tab.
        rootView.findViewById(R.id.search_rlt).setOnClickListener((View.OnClickListener) getActivity());

        // Pages are created in the order the pager shows them; onPageSelected and the label taps
        // assume this order.
        mainNewFragment=new MainNewFragment();
        mFragmentList.add(mainNewFragment);
        mFragmentList.add(new MainHotFragment());
        mFragmentList.add(new MainRandomFragment());

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                switch (i){
                    case 0:
                        selectNew();
                        break;
                    case 1:
                        selectHot();
                        break;
                    case 2:
                        selectRandom();
                        break;

                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // The child fragment manager makes the pages belong to this fragment, so they are restored
        // and destroyed with it.
        viewPager.setAdapter(new FragmentAdapter(getChildFragmentManager()));

        // The header must be a direct child of a CoordinatorLayout whose behavior is a
        // WeiboHeaderPagerBehavior, or these casts fail.
        CoordinatorLayout.LayoutParams params =
                (CoordinatorLayout.LayoutParams) mHeaderView.getLayoutParams();
        mHeaderPagerBehavior = (WeiboHeaderPagerBehavior) params.getBehavior();

        // Registers this fragment so onPagerOpened and onPagerClosed hear the header's state
        // changes.
        mHeaderPagerBehavior.setPagerStateListener(this);
    }

    /**
     * true means the next showRandomRlt call makes random_rl visible; every path that hides
     * random_rl sets it back to true so the two stay in step.
     */
    boolean isShowRandomRlt=true;
    /**
     * Toggles random_rl: after a reset the first call shows it and clears the flag, and the next
     * call hides it and sets the flag again.
     */
    private void showRandomRlt(){
        if(isShowRandomRlt){
            random_rl.setVisibility(View.VISIBLE);
        }else {
            random_rl.setVisibility(View.GONE);
        }
        isShowRandomRlt=!isShowRandomRlt;
    }
    /**
     * Marks the random label as current: 16 sp, bold, selected colour and an underline drawable.
     * The other two labels become 12 sp, normal and unselected, with no drawables.
     */
    private void selectRandom(){

        hot_tv.setTextSize(12);
        new_tv.setTextSize(12);
        random_tv.setTextSize(16);

        random_tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        new_tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        hot_tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));


        random_tv.setTextColor(getResources().getColor(R.color.color_top_select));
        new_tv.setTextColor(getResources().getColor(R.color.color_top_unselect));
        hot_tv.setTextColor(getResources().getColor(R.color.color_top_unselect));


        // setCompoundDrawables draws a drawable at its current bounds, which start empty, so they
        // are set to its minimum size first or nothing would be drawn.
        Drawable random_line = getResources().getDrawable(R.drawable.ic_common_bottom_line);
        random_line.setBounds(0, 0, random_line.getMinimumWidth(), random_line.getMinimumHeight());
        random_tv.setCompoundDrawables(null,null,null,random_line);

        new_tv.setCompoundDrawables(null,null,null,null);
        hot_tv.setCompoundDrawables(null,null,null,null);
    }
    /**
     * Same styling as selectRandom, with the hot label as the current one.
     */
    private void selectHot(){
        hot_tv.setTextSize(16);
        new_tv.setTextSize(12);
        random_tv.setTextSize(12);
        random_tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        new_tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        hot_tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));



        random_tv.setTextColor(getResources().getColor(R.color.color_top_unselect));
        new_tv.setTextColor(getResources().getColor(R.color.color_top_unselect));
        hot_tv.setTextColor(getResources().getColor(R.color.color_top_select));

        Drawable hot_line = getResources().getDrawable(R.drawable.ic_common_bottom_line);
        hot_line.setBounds(0, 0, hot_line.getMinimumWidth(), hot_line.getMinimumHeight());
        random_tv.setCompoundDrawables(null,null,null,null);
        new_tv.setCompoundDrawables(null,null,null,null);
        hot_tv.setCompoundDrawables(null,null,null,hot_line);
    }

    /**
     * Like selectHot for the new label, which also gets the ic_new_down image beside its
     * underline.
     */
    private void selectNew(){
        hot_tv.setTextSize(12);
        new_tv.setTextSize(16);
        random_tv.setTextSize(12);
        random_tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        new_tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        hot_tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        random_tv.setTextColor(getResources().getColor(R.color.color_top_unselect));
        new_tv.setTextColor(getResources().getColor(R.color.color_top_select));
        hot_tv.setTextColor(getResources().getColor(R.color.color_top_unselect));


        Drawable new_line = getResources().getDrawable(R.drawable.ic_common_bottom_line);

        Drawable new_arr = getResources().getDrawable(R.mipmap.ic_new_down);

        new_line.setBounds(0, 0, new_line.getMinimumWidth(), new_line.getMinimumHeight());
        new_arr.setBounds(0, 0, new_arr.getMinimumWidth(), new_arr.getMinimumHeight());
        random_tv.setCompoundDrawables(null,null,null,null);
        // Arguments run left, top, right, bottom, so the image sits right of the text and the line
        // sits below it.
        new_tv.setCompoundDrawables(null,null,new_arr,new_line);
        hot_tv.setCompoundDrawables(null,null,null,null);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

    }

    /**
     * Pages the fixed fragments in mFragmentList; a page that leaves the window is hidden, not
     * detached, so it keeps its view and list state.
     */
    public class FragmentAdapter extends FragmentPagerAdapter {

        public FragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the prebuilt instance and gives it an "id" argument equal to its position as
            // text, such as "1" for the hot page.
            Fragment fragment = mFragmentList.get(position);//每个Fragment对应一个ID
            Bundle bundle=new Bundle();
            bundle.putString("id",position+"");
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The superclass adds or reattaches the fragment; the extra show undoes the hide that
            // destroyItem left when the page returns.
            Fragment item = (Fragment) super.instantiateItem(container, position);
            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            ft.show(item);
            ft.commit();
            return item;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object item) {
            // The superclass is not called, so the fragment stays in the child manager and is only
            // hidden; position indexes mFragmentList directly.
            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            ft.hide(mFragmentList.get(position));
            ft.commit();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.hot_tv:
                // Hot closes the popup, resets the toggle, restyles the labels and moves to page
                // 1.
                random_rl.setVisibility(View.GONE);
                isShowRandomRlt=true;
                selectHot();
                viewPager.setCurrentItem(1);
                break;
            case R.id.new_tv:
                // A tap on new while page 0 is already showing toggles the popup; from another
                // page it only switches to page 0.
                if(viewPager.getCurrentItem()==0){
                    showRandomRlt();
                }
                selectNew();
                viewPager.setCurrentItem(0);

                break;
            case R.id.random_new_tv:
                // Swaps the labels: with the popup reading "随机", new_tv takes "随机", the popup
                // becomes "新鲜" and page 0 gets type 3; the next pick reverses this and sets type
                // 1. toTop then scrolls the list up and starts a refresh that reloads it with the
                // new type.
                new_tv.setText(random_new_tv.getText().toString());
                if(random_new_tv.getText().toString().equals("随机")){
                    random_new_tv.setText("新鲜");
                    mainNewFragment.setType(3);
                    mainNewFragment.toTop();
                }else {
                    random_new_tv.setText("随机");
                    mainNewFragment.setType(1);
                    mainNewFragment.toTop();
                }

                // Picking closes the popup and resets the toggle, so the next tap on new opens it
                // again.
                random_rl.setVisibility(View.GONE);
                isShowRandomRlt=true;
                break;
            case R.id.random_rl:
                // A tap on the popup's own background closes it.
                if(random_rl.getVisibility()!=View.GONE){
                    random_rl.setVisibility(View.GONE);
                    isShowRandomRlt=true;
                }
                break;
            case R.id.random_tv:
                random_rl.setVisibility(View.GONE);
                isShowRandomRlt=true;
                selectRandom();
                viewPager.setCurrentItem(2);
                break;

            // open_iv opens the header pager through handleBack.
            case R.id.open_iv:
                handleBack();
                break;


        }
    }

    @Override
    public void onPagerClosed() {
        open_iv.setVisibility(View.GONE);
    }

    @Override
    public void onPagerOpened() {
        open_iv.setVisibility(View.GONE);
    }
    /**
     * Opens the header pager only when the behavior reports it closed; an open pager is left as it
     * is.
     */
    private  void handleBack() {
        if (mHeaderPagerBehavior.isClosed()) {
            mHeaderPagerBehavior.openPager();

        }
    }
}
