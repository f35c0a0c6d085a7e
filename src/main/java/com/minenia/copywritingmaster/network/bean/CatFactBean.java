/*
 * Gson fills data from the reply's data array, and each DataBean pairs a category id with its
 * name, read through getters only.
 */
package com.minenia.copywritingmaster.network.bean;

import com.minenia.copywritingmaster.base.BaseBean;

import java.util.ArrayList;

/**
 * All categories, flat.
 */
public class CatFactBean extends BaseBean {
    private ArrayList<DataBean> data;

    public ArrayList<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
