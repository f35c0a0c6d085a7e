/*
 * Reads the login reply's nested data object, which holds the token, name and image strings. Each
 * is reached through getData() first; the test base stores the same three values after its own raw
 * login.
 */
package com.minenia.copywritingmaster.network.bean;

import com.minenia.copywritingmaster.base.BaseBean;

/**
 * 登录: the session token and the user's name and avatar.
 */
public class WechatLoginBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String token;
        private String name;
        private String image;

        public String getToken() {
            return token;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }
    }
}
