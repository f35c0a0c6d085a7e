/*
 * The likes sit two levels deep, at data.data, and are read as getData().getData(). Each DataBean
 * names the user who liked (user_name, user_image) and the liked copy or comment (name), plus
 * origin, all as strings Gson copies from the reply with no setters.
 */
package com.minenia.copywritingmaster.network.bean;

import com.minenia.copywritingmaster.base.BaseBean;

import java.util.ArrayList;

/**
 * 收到的赞: who liked (user_*) which copy or comment (name).
 */
public class MyPriseBean extends BaseBean {
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        private ArrayList<DataBean> data;

        public ArrayList<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String user_name;
            private String user_image;
            private String origin;
            private String name;

            public String getUser_name() {
                return user_name;
            }

            public String getUser_image() {
                return user_image;
            }

            public String getOrigin() {
                return origin;
            }

            public String getName() {
                return name;
            }
        }
    }
}
