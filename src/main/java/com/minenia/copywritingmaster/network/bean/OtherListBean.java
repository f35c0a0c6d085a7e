/*
 * Unlike the paged lists, data here is the item array itself, so getData() returns the copies
 * directly.
 */
package com.minenia.copywritingmaster.network.bean;

import com.minenia.copywritingmaster.base.BaseBean;

import java.util.ArrayList;

/**
 * 其他同类: an author's copies.
 */
public class OtherListBean extends BaseBean {
    private ArrayList<IndexBean.DataBean> data;

    public ArrayList<IndexBean.DataBean> getData() {
        return data;
    }
}
