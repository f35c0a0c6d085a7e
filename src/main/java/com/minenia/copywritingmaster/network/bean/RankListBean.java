package com.minenia.copywritingmaster.network.bean;

import com.minenia.copywritingmaster.base.BaseBean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 排行榜: users by count (num); mark is set for the first three. Cached, so Serializable.
 */
public class RankListBean extends BaseBean {
    private ArrayList<DataBean> data;

    public ArrayList<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String user_name;
        private int num;
        private String mark;

        public String getUser_name() {
            return user_name;
        }

        public int getNum() {
            return num;
        }

        public String getMark() {
            return mark;
        }
    }
}
