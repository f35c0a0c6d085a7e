/*
 * Gson fills one DataBean under data with six integer counters and two mark strings, the marks
 * named as on each IndexBean copy item. Only DataBean implements Serializable, so the cache stores
 * the counters without the reply around them. There are no setters, so updated counts come only
 * from parsing another reply.
 */
package com.minenia.copywritingmaster.network.bean;

import com.minenia.copywritingmaster.base.BaseBean;

import java.io.Serializable;

/**
 * 个人消息: this user's counters and marks. Cached, so Serializable.
 */
public class MyMessBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private int copy_count;
        private int receive_count;
        private int comment_count;
        private int comment_count_new;
        private int receive_count_new;
        private int mess_count;
        private String copy_mark;
        private String thumb_mark;

        public int getCopy_count() {
            return copy_count;
        }

        public int getReceive_count() {
            return receive_count;
        }

        public int getComment_count() {
            return comment_count;
        }

        public int getComment_count_new() {
            return comment_count_new;
        }

        public int getReceive_count_new() {
            return receive_count_new;
        }

        public int getMess_count() {
            return mess_count;
        }

        public String getCopy_mark() {
            return copy_mark;
        }

        public String getThumb_mark() {
            return thumb_mark;
        }
    }
}
