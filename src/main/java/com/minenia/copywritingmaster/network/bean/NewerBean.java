/*
 * data.aids lists the awarded fragment ids as boxed Integers, which unboxing can turn into the int
 * aid that ColourImageView.clearPosition takes.
 */
package com.minenia.copywritingmaster.network.bean;

import com.minenia.copywritingmaster.base.BaseBean;

import java.util.ArrayList;

/**
 * 新人奖励: the fragments given (aids).
 */
public class NewerBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private ArrayList<Integer> aids;

        public ArrayList<Integer> getAids() {
            return aids;
        }
    }
}
