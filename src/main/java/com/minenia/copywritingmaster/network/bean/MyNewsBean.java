package com.minenia.copywritingmaster.network.bean;

import com.minenia.copywritingmaster.base.BaseBean;

import java.util.ArrayList;

/**
 * 我的消息: type 1 a report of mine took a copy down, 2 my copy was taken down for reason.
 */
public class MyNewsBean extends BaseBean {
    private ArrayList<DataBean> data;

    public ArrayList<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int type;
        private String reason;
        private String user_name;
        private String text;

        public int getType() {
            return type;
        }

        public String getReason() {
            return reason;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getText() {
            return text;
        }
    }
}
