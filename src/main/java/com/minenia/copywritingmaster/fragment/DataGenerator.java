/*
 * Holds the bottom-tab icon and title tables and builds the page fragments in tab order.
 */
package com.minenia.copywritingmaster.fragment;

import androidx.fragment.app.Fragment;

import com.minenia.copywritingmaster.R;

/**
 * @Description 数据生成工具类
 */
public class DataGenerator {
    /**
     * Indexed by tab position; mTabResPressed holds the selected-state icon for the same slot.
     */
    public static final int[] mTabRes = new int[]{
            R.mipmap.ic_tab_main_normal,
            R.mipmap.ic_tab_category_normal,
            R.mipmap.ic_tab_top_normal,
            R.mipmap.ic_tab_mine_normal
    };
    public static final int[] mTabResPressed = new int[]{
            R.mipmap.ic_tab_main_selected,
            R.mipmap.ic_tab_category_selected,
            R.mipmap.ic_tab_top_selected,
            R.mipmap.ic_tab_mine_selected
    };
    public static final String[] mTabTitle = new String[]{"斗图", "发现", "我的"};

    public static Fragment[] getFragments(String from) {
        Fragment[] fragments = new Fragment[4];

        // Each fragment gets from with its index appended, so a from of "tab" yields "tab0"
        // through "tab3" for Main, Top, Search and Mine in that order.
        fragments[0] = MainFragment.newInstance(from + 0);
        fragments[1] = TopFragment.newInstance(from + 1);
        fragments[2] = SearchFragment.newInstance(from + 2);
        fragments[3] = MineFragment.newInstance(from + 3);
        return fragments;
    }
}
