/*
 * Hosts three pages in a ViewPager with matching tabs, each page a fragment built up front and
 * kept in the fragments list. initTab, called from onCreate, adds the fragments in tab order,
 * attaches a FragmentAdapter that hands out those same instances, links the tab bar to the pager
 * and then writes the titles. The adapter shows a fragment when its page is created and hides it
 * when the pager lets the page go, so each fragment stays in the fragment manager and keeps its
 * state while off screen.
 */
package com.minenia.copywritingmaster.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.minenia.copywritingmaster.R;
import com.minenia.copywritingmaster.base.BaseActivity;
import com.minenia.copywritingmaster.fragment.copy.PublishedFragment;
import com.minenia.copywritingmaster.fragment.copy.RemovedFragment;
import com.minenia.copywritingmaster.fragment.copy.ReviewFragment;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class MyCopyrightingActivity extends BaseActivity {
    private XTabLayout tabLayout;
    private ViewPager viewPager;
    /**
     * The index in this list is the page position, and titles uses the same order, so the two must
     * change together.
     */
    private ArrayList<Fragment> fragments = new ArrayList<Fragment>();
    private String[] titles = {"已发布","审核中","已下架"};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTab();
    }

    private void initTab() {
        tabLayout = findViewById(R.id.tablayout);
        viewPager = findViewById(R.id.viewpager);
        PublishedFragment publishedFragment = new PublishedFragment();
        fragments.add(publishedFragment);
        tabLayout.addTab(tabLayout.newTab());
        ReviewFragment reviewFragment = new ReviewFragment();
        fragments.add(reviewFragment);
        tabLayout.addTab(tabLayout.newTab());
        RemovedFragment removedFragment = new RemovedFragment();
        fragments.add(removedFragment);
        tabLayout.addTab(tabLayout.newTab());
        viewPager.setAdapter(new MyCopyrightingActivity.FragmentAdapter(getSupportFragmentManager()));
        tabLayout.setupWithViewPager(viewPager);
        // The titles are written after setupWithViewPager, once the tabs tied to the pager exist;
        // the loop expects a tab at every index of titles, three here, one per fragment.
        for (int i = 0; i < titles.length; i++) {
            tabLayout.getTabAt(i).setText(titles[i]);
        }
        viewPager.setCurrentItem(0);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_my_copyrighting;
    }

    private RefreshLayout refreshLayout;
    private RecyclerView recyclerView;

    public void back(View view) {
        finish();
    }

    private void initView() {
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(0);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(0);
            }
        });
        recyclerView = findViewById(R.id.recyclerView);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(),1);
        recyclerView.setLayoutManager(gridLayoutManager);
    }

    private void initData() {

    }

    public class FragmentAdapter extends FragmentPagerAdapter {
        public FragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment = fragments.get(position);
            Bundle bundle = new Bundle();
            // Each page gets its position as a string under "id"; for example, the third page
            // receives "2". The same Fragment object is returned every time because it comes from
            // the list.
            bundle.putString("id",""+position);
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Object instantiateItem(ViewGroup viewGroup, int position) {
            Fragment fragment = (Fragment) super.instantiateItem(viewGroup, position);
            // The fragment is shown explicitly because destroyItem only hides fragments, so a page
            // coming back into range would otherwise stay hidden.
            getSupportFragmentManager().beginTransaction().show(fragment).commit();
            return fragment;
        }

        // Hide the page's fragment instead of destroying it
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The fragment is looked up by position in the shared list instead of using object.
            // The base implementation is not called, so the fragment is not detached and its view
            // is kept.
            Fragment fragment = fragments.get(position);
            getSupportFragmentManager().beginTransaction().hide(fragment).commit();
        }

    }
}
