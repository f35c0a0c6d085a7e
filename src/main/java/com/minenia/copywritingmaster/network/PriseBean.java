package com.minenia.copywritingmaster.network;

import com.minenia.copywritingmaster.base.BaseBean;
import com.minenia.copywritingmaster.network.bean.IndexBean;

import java.util.ArrayList;

/**
 * 点赞列表: one page of the copies this user liked.
 */
public class PriseBean extends BaseBean {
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
