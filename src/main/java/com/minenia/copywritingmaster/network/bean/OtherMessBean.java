package com.minenia.copywritingmaster.network.bean;

import com.minenia.copywritingmaster.base.BaseBean;

/**
 * 文案作者的互动: the number of copies the author published and of likes received.
 */
public class OtherMessBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int copy_num;
        private int prise_num;

        public int getCopy_num() {
            return copy_num;
        }

        public int getPrise_num() {
            return prise_num;
        }
    }
}
