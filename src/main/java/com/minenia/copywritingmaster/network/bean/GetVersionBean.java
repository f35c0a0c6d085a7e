/*
 * getData() holds is_update, description and apk_url as Gson parsed them; with no setters, the
 * answer stays fixed for the life of the object.
 */
package com.minenia.copywritingmaster.network.bean;

import com.minenia.copywritingmaster.base.BaseBean;

/**
 * 版本: is_update 1 when a newer apk (apk_url) is out.
 */
public class GetVersionBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int is_update;
        private String description;
        private String apk_url;

        public int getIs_update() {
            return is_update;
        }

        public String getDescription() {
            return description;
        }

        public String getApk_url() {
            return apk_url;
        }
    }
}
