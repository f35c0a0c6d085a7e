/*
 * Wraps the video reply's data object, whose only field is aid, reached through
 * getData().getAid().
 */
package com.minenia.copywritingmaster.network.bean;

import com.minenia.copywritingmaster.base.BaseBean;

/**
 * 看视频: the fragment drawn (aid).
 */
public class VideoBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int aid;

        public int getAid() {
            return aid;
        }
    }
}
