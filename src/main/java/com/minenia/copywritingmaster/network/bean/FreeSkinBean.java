/*
 * Gson fills one DataBean under data. sign_count is a plain count, while is_newer, is_share and
 * is_sign are integer flags kept as the server sends them rather than as booleans, so callers
 * compare them with 1.
 */
package com.minenia.copywritingmaster.network.bean;

import com.minenia.copywritingmaster.base.BaseBean;

/**
 * 免费领主题: today's boxes left (sign_count) and flags, 1 = yes.
 */
public class FreeSkinBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int sign_count;
        private int is_newer;
        private int is_share;
        private int is_sign;

        public int getSign_count() {
            return sign_count;
        }

        public int getIs_newer() {
            return is_newer;
        }

        public int getIs_share() {
            return is_share;
        }

        public int getIs_sign() {
            return is_sign;
        }
    }
}
