/*
 * Holds the parsed hot-search reply as a list of entries, each with a display name, a type code
 * and a category id, read through getters only; nothing here sets the fields.
 */
package com.minenia.copywritingmaster.network.bean;

import com.minenia.copywritingmaster.base.BaseBean;

import java.util.ArrayList;

/**
 * 热门搜索: type 1 a searched word, type 2 a category (cat_id).
 */
public class SearchHotBean extends BaseBean {
    private ArrayList<DataBean> data;

    public ArrayList<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private int type;
        /**
         * Stays 0 when nothing assigns it, since an int field cannot be null.
         */
        private int cat_id;

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }

        public int getCat_id() {
            return cat_id;
        }
    }
}
