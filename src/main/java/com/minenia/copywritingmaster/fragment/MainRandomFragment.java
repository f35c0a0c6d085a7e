package com.minenia.copywritingmaster.fragment;

/**
 * Random list, requested as type 3 and cached under "random"; page 2 of the home pager. Paging,
 * refresh and the offline cache work as on the hot list.
 */
public class MainRandomFragment extends MainHotFragment {

    public MainRandomFragment() {
        type = 3;
        hotKey = "random";
    }
}
