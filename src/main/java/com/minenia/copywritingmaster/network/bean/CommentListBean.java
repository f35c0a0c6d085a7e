/*
 * Gson fills one page of comments, reached as getData().getInfo(). Each InfoBean carries the
 * comment's id, text, author name and image, its like count and prise. Only prise_count and prise
 * have setters, so a screen can update a row in place after a like without reloading the page. All
 * other fields stay as the reply gave them.
 */
package com.minenia.copywritingmaster.network.bean;

import com.minenia.copywritingmaster.base.BaseBean;

import java.util.ArrayList;

/**
 * 评论列表: one page of a copy's comments; prise is 1 when this user liked the comment.
 */
public class CommentListBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private ArrayList<InfoBean> info;

        public ArrayList<InfoBean> getInfo() {
            return info;
        }

        public static class InfoBean {
            private int comment_id;
            private String text;
            private String user_name;
            private String user_image;
            private int prise_count;
            private int prise;

            public int getComment_id() {
                return comment_id;
            }

            public String getText() {
                return text;
            }

            public String getUser_name() {
                return user_name;
            }

            public String getUser_image() {
                return user_image;
            }

            public int getPrise_count() {
                return prise_count;
            }

            public void setPrise_count(int prise_count) {
                this.prise_count = prise_count;
            }

            public int getPrise() {
                return prise;
            }

            public void setPrise(int prise) {
                this.prise = prise;
            }
        }
    }
}
