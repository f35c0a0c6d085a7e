/*
 * data lists the banner entries, each holding type, topic_url and img_url. Only DataBean
 * implements Serializable, so a cache can write the entry list without the reply around it.
 */
package com.minenia.copywritingmaster.network.bean;

import com.minenia.copywritingmaster.base.BaseBean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 专题 (banner): type 1 opens topic_url, type 2 the activity screen. Cached, so Serializable.
 */
public class GetTopicBean extends BaseBean {
    private ArrayList<DataBean> data;

    public ArrayList<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private int type;
        private String topic_url;
        private String img_url;

        public int getType() {
            return type;
        }

        public String getTopic_url() {
            return topic_url;
        }

        public String getImg_url() {
            return img_url;
        }
    }
}
