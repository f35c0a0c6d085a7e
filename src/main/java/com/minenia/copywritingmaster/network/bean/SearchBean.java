package com.minenia.copywritingmaster.network.bean;

import com.minenia.copywritingmaster.base.BaseBean;

import java.util.ArrayList;

/**
 * 查找: one page of the copies found, and the category whose name matches (id 0 when none).
 */
public class SearchBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private ArrayList<InfoBean> info;
        private CatBean cat;

        public CatBean getCat() {
            return cat;
        }

        /**
         * The found copies, typed as the caller needs: a list of InfoBean or of IndexBean.DataBean.
         */
        @SuppressWarnings("unchecked")
        public <T extends IndexBean.DataBean> ArrayList<T> getInfo() {
            return (ArrayList<T>) info;
        }

        public static class InfoBean extends IndexBean.DataBean {
        }

        public static class CatBean {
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
}
