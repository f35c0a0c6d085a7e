/*
 * The items sit two levels deep, at data.data, so callers read getData().getData(). They are the
 * shared IndexBean.DataBean copy items, and MyCollBean and PriseBean reuse this shape unchanged.
 */
package com.minenia.copywritingmaster.network.bean;

import com.minenia.copywritingmaster.base.BaseBean;

import java.util.ArrayList;

/**
 * 分类详情: one page of a category's copies.
 */
public class CatListDetailBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private ArrayList<IndexBean.DataBean> data;

        public ArrayList<IndexBean.DataBean> getData() {
            return data;
        }
    }
}
