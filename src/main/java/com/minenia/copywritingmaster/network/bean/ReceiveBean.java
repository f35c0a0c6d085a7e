/*
 * Gson fills one DataBean under data, holding is_compose and a fragments list of FragmentsBean
 * entries. Each entry pairs an aid, the 1 to 9 cell number that ColourImageView.clearPosition
 * takes, with fragment_count, how many of that fragment are held.
 */
package com.minenia.copywritingmaster.network.bean;

import com.minenia.copywritingmaster.base.BaseBean;

import java.util.ArrayList;

/**
 * 获取碎片: the fragments held (aid 1..9, count); is_compose 1 when all nine are.
 */
public class ReceiveBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int is_compose;
        private ArrayList<FragmentsBean> fragments;

        public int getIs_compose() {
            return is_compose;
        }

        public ArrayList<FragmentsBean> getFragments() {
            return fragments;
        }

        public static class FragmentsBean {
            private int aid;
            private int fragment_count;

            public int getAid() {
                return aid;
            }

            public int getFragment_count() {
                return fragment_count;
            }
        }
    }
}
