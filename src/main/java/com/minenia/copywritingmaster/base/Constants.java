package com.minenia.copywritingmaster.base;

import java.util.ArrayList;

public class Constants {
    /** Placeholder ids: the app has no registered WeChat or QQ application. */
    public static final String WECHAT_APP_ID = "wx0000000000000000";
    public static final String QQ_APP_ID = "1000000000";

    /** Ids of the categories chosen for the copy being uploaded or edited. */
    public static ArrayList<String> arrayList = new ArrayList<>();
    /** Names of those categories, index for index. */
    public static ArrayList<String> arrayTagList = new ArrayList<>();
}
