/*
 * Holds the ad-control reply as Gson fills it: data is a list of DataBean entries, each with four
 * integer settings read through getters only. Without setters, an entry changes only when a new
 * reply is parsed.
 */
package com.minenia.copywritingmaster.network.bean;

import com.google.gson.annotations.SerializedName;
import com.minenia.copywritingmaster.base.BaseBean;

import java.util.ArrayList;

/**
 * 广告控制. The JSON key "switch" is a Java keyword, so its field is switchX.
 */
public class AdControlBean extends BaseBean {
    private ArrayList<DataBean> data;

    public ArrayList<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        @SerializedName("switch")
        private int switchX;
        /**
         * These fields keep the JSON key spelling, so Gson matches them without annotations.
         */
        private int open_screen;
        private int banner;
        private int info_flow;

        public int getSwitchX() {
            return switchX;
        }

        public int getOpen_screen() {
            return open_screen;
        }

        public int getBanner() {
            return banner;
        }

        public int getInfo_flow() {
            return info_flow;
        }
    }
}
