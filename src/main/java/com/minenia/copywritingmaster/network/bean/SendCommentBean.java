/*
 * Models the comment reply as two nested levels: the outer data object wraps a list of comment
 * entries. Each entry carries the comment text, the copy's name, its author, the commenter's name
 * and image, and two mark strings. All are private fields with getters only, so a reader walks
 * getData().getData() to reach the list.
 */
package com.minenia.copywritingmaster.network.bean;

import com.minenia.copywritingmaster.base.BaseBean;

import java.util.ArrayList;

/**
 * 评论: comments (text) with their copy (name, AES encrypted) and its author (origin).
 */
public class SendCommentBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Shares the name data with the outer field, because the reply nests a data list inside a
         * data object.
         */
        private ArrayList<DataInfoBean> data;

        public ArrayList<DataInfoBean> getData() {
            return data;
        }

        public static class DataInfoBean {
            private String text;
            private String name;
            private String origin;
            private String user_name;
            private String user_image;
            private String copy_mark;
            private String thumb_mark;

            public String getText() {
                return text;
            }

            public String getName() {
                return name;
            }

            public String getOrigin() {
                return origin;
            }

            public String getUser_name() {
                return user_name;
            }

            public String getUser_image() {
                return user_image;
            }

            public String getCopy_mark() {
                return copy_mark;
            }

            public String getThumb_mark() {
                return thumb_mark;
            }
        }
    }
}
