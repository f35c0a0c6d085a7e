/*
 * Gson builds a two-level tree from the reply: data lists the groups, each with a title and a cat
 * list of CatBean entries holding an id, a name and an image. Callers walk getData, then call
 * getCat on each group to reach the categories.
 */
package com.minenia.copywritingmaster.network.bean;

import com.minenia.copywritingmaster.base.BaseBean;

import java.util.ArrayList;

/**
 * 分类列表: category groups, each a title and its categories.
 */
public class CatListBean extends BaseBean {
    private ArrayList<DataBean> data;

    public ArrayList<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private ArrayList<CatBean> cat;

        public String getTitle() {
            return title;
        }

        public ArrayList<CatBean> getCat() {
            return cat;
        }

        public static class CatBean {
            private int id;
            private String name;
            private String image;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getImage() {
                return image;
            }
        }
    }
}
