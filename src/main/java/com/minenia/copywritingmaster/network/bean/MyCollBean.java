package com.minenia.copywritingmaster.network.bean;

import com.minenia.copywritingmaster.base.BaseBean;

import java.util.ArrayList;

/**
 * 我的收藏: one page of the copies this user collected.
 */
public class MyCollBean extends BaseBean {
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
