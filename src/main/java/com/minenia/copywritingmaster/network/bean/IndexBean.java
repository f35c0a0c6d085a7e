/*
 * Defines the copy item that the other list replies reuse: CatListDetailBean, OtherListBean,
 * CpDetailBean, MyCopyBean and SearchBean all hold or extend IndexBean.DataBean. Gson fills each
 * item. The only setters are for prise, is_coll and thumbs_count, so a screen can flip a like or a
 * collect and adjust the count on the item it already holds. all_cat lists the copy's categories
 * as AllCatBean id-name pairs.
 */
package com.minenia.copywritingmaster.network.bean;

import com.minenia.copywritingmaster.base.BaseBean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 首页文案列表. DataBean is one copy, the item every copy list shares: name is its text, AES
 * encrypted; origin, avatar and the marks are its author's; prise and is_coll are 1 when this
 * user liked or collected it. Lists of these are cached, so the items are Serializable.
 */
public class IndexBean extends BaseBean {
    private ArrayList<DataBean> data;

    public ArrayList<DataBean> getData() {
        return data;
    }

    /**
     * Serialization reaches all_cat as well, so AllCatBean must implement Serializable too, or
     * writing a cached list fails with NotSerializableException.
     */
    public static class DataBean implements Serializable {
        private int id;
        private String name;
        private String origin;
        private String avatar;
        private String copy_mark;
        private String thumb_mark;
        private int thumbs_count;
        private int comment_count;
        private int prise;
        private int is_coll;
        private int is_myself;
        private ArrayList<AllCatBean> all_cat;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getOrigin() {
            return origin;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getCopy_mark() {
            return copy_mark;
        }

        public String getThumb_mark() {
            return thumb_mark;
        }

        public int getThumbs_count() {
            return thumbs_count;
        }

        /**
         * Nothing here ties this count to prise; a caller that flips prise adjusts the count
         * itself.
         */
        public void setThumbs_count(int thumbs_count) {
            this.thumbs_count = thumbs_count;
        }

        public int getComment_count() {
            return comment_count;
        }

        public int getPrise() {
            return prise;
        }

        public void setPrise(int prise) {
            this.prise = prise;
        }

        public int getIs_coll() {
            return is_coll;
        }

        public void setIs_coll(int is_coll) {
            this.is_coll = is_coll;
        }

        public int getIs_myself() {
            return is_myself;
        }

        public ArrayList<AllCatBean> getAll_cat() {
            return all_cat;
        }

        public static class AllCatBean implements Serializable {
            private int cat_id;
            private String name;

            public int getCat_id() {
                return cat_id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
