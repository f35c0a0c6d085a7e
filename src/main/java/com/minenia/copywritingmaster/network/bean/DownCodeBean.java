/*
 * The code sits at data.code and is read as getData().getCode(); with no setters, it changes only
 * when Gson parses a new reply.
 */
package com.minenia.copywritingmaster.network.bean;

import com.minenia.copywritingmaster.base.BaseBean;

/**
 * 下载密码: the code.
 */
public class DownCodeBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String code;

        public String getCode() {
            return code;
        }
    }
}
