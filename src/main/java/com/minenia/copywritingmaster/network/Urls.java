/*
 * Collects the HTTP endpoint addresses the client calls, as public static strings. Most are formed
 * by appending a versioned path to BASE_URL, which is read from the cwm.base.url system property
 * when the class is initialized; several /api/master/v1 paths have /api/applets/v1 twins for the
 * same feature. A second property, cwm.ubase.url, supplies the host for the version-control
 * address. Every derived string is computed during static initialization, so the property must be
 * set before the class is first touched, and reassigning BASE_URL afterwards changes only what
 * initUrls copies into URL_API.
 */
package com.minenia.copywritingmaster.network;

/**
 * api地址收集
 */
public class Urls {

    /**
     * Initializers run in declaration order, and Java rejects a simple-name forward reference in a
     * static initializer, so this field must stay above every concatenation that uses it. For
     * example, with the property unset, POST_LOGIN_URL becomes the default host followed by
     * /api/master/v1/login.
     */
    public static String BASE_URL = System.getProperty("cwm.base.url", "https://app1-api.example");

    /**登录*/
    public static String POST_LOGIN_URL = BASE_URL+"/api/master/v1/login";

    /**QQ登录*/
    public static String POST_QQ_LOGIN_URL = BASE_URL+"/api/master/v1/qq_login";

    /**第三方登录*/
    public static String POST_SIM_LOGIN_URL = BASE_URL+"/api/master/v1/sim_login";

    /**首页面*/
    public static String GET_INDEX_URL = BASE_URL+"/api/master/v1/index";

    /**首页面（游客）*/
    public static String APPLETS_GET_INDEX_URL = BASE_URL+"/api/applets/v1/index";

    /**首页轮播专题*/
    public static String POST_GET_TOPIC_URL = BASE_URL+"/api/master/v1/get_topic";

    /**首页轮播专题（游客）*/
    public static String APPLETS_POST_GET_TOPIC_URL = BASE_URL+"/api/applets/v1/get_topic";

    /**上传文案*/
    public static String POST_UPLOAD_COPY_URL = BASE_URL+"/api/master/v1/upload_copy";

    /**编辑文案*/
    public static String POST_EDIT_COPY_URL = BASE_URL+"/api/master/v1/edit_copy";

    /**删除文案*/
    public static String POST_DELETE_CONTENT_URL = BASE_URL+"/api/master/v1/delete_content";

    /**点赞*/
    public static String POST_LIKE_URL = BASE_URL+"/api/master/v1/like";

    /**收藏*/
    public static String POST_COLL_URL = BASE_URL+"/api/master/v1/coll";

    /**举报*/
    public static String POST_REPORT_URL = BASE_URL+"/api/master/v1/report";

    /**文案详情*/
    public static String GET_CP_DETAIL_URL = BASE_URL+"/api/master/v1/cp_detail";

    /**评论列表*/
    public static String GET_COMMENT_LIST_URL = BASE_URL+"/api/master/v1/comment_list";

    /**发表评论*/
    public static String POST_COMMENT_URL = BASE_URL+"/api/master/v1/comment";

    /**评论点赞*/
    public static String POST_COMMENT_LIKE_URL = BASE_URL+"/api/master/v1/comment_like";

    /**作者信息*/
    public static String GET_OTHER_MESS_URL = BASE_URL+"/api/master/v1/other_mess";

    /**作者信息（游客）*/
    public static String APPLETS_GET_OTHER_MESS_URL = BASE_URL+"/api/applets/v1/other_mess";

    /**作者的文案列表*/
    public static String GET_OTHER_LIST_URL = BASE_URL+"/api/master/v1/other_list";

    /**作者的文案列表（游客）*/
    public static String APPLETS_GET_OTHER_LIST_URL = BASE_URL+"/api/applets/v1/other_list";

    /**排行列表*/
    public static String GET_RANK_LIST_URL = BASE_URL+"/api/master/v1/rank";

    /**排行列表（游客）*/
    public static String APPLETS_GET_RANK_LIST_URL = BASE_URL+"/api/applets/v1/rank";

    /**我的*/
    public static String GET_MY_MESS_URL = BASE_URL+"/api/master/v1/my_mess";

    /**我的文案*/
    public static String GET_MY_COPY_URL = BASE_URL+"/api/master/v1/my_copy";

    /**按状态的我的文案*/
    public static String GET_FAC_COPY_URL = BASE_URL+"/api/master/v1/fac_copy";

    /**领取奖品*/
    public static String GET_GET_PRISE_URL = BASE_URL+"/api/master/v1/get_prise";

    /**获取我的奖品列表*/
    public static String GET_MY_PRISE_URL = BASE_URL+"/api/master/v1/my_prise";

    /**我的收藏*/
    public static String GET_MY_COLL_URL = BASE_URL+"/api/master/v1/my_coll";

    /**发出的评论*/
    public static String GET_SEND_COMMENT_URL = BASE_URL+"/api/master/v1/send_comment";

    /**收到的评论*/
    public static String GET_GET_COMMENT_URL = BASE_URL+"/api/master/v1/get_comment";

    /**我的消息*/
    public static String GET_MY_NEWS_URL = BASE_URL+"/api/master/v1/my_news";

    /**修改个人资料*/
    public static String POST_PERSON_INFO_URL = BASE_URL+"/api/master/v1/person_info";

    /**意见反馈*/
    public static String POST_DO_OPINION_URL = BASE_URL+"/api/master/v1/do_opinion";

    /**搜索*/
    public static String GET_SEARCH_URL = BASE_URL+"/api/master/v1/search";

    /**搜索（游客）*/
    public static String APPLETS_GET_SEARCH_URL = BASE_URL+"/api/applets/v1/search";

    /**热门搜索*/
    public static String GET_SEARCH_HOT_URL = BASE_URL+"/api/master/v1/hot";

    /**热门搜索（游客）*/
    public static String APPLETS_GET_SEARCH_HOT_URL = BASE_URL+"/api/applets/v1/hot";

    /**类目列表*/
    public static String GET_CAT_LIST_URL = BASE_URL+"/api/master/v1/cat_list";

    /**全部类目*/
    public static String GET_CAT_FACT_URL = BASE_URL+"/api/master/v1/cat_fact";

    /**全部类目（游客）*/
    public static String APPLETS_GET_CAT_FACT_URL = BASE_URL+"/api/applets/v1/cat_fact";

    /**类目详情*/
    public static String GET_CAT_DETAIL_URL = BASE_URL+"/api/master/v1/cat_detail";

    /**类目详情（游客）*/
    public static String APPLETS_GET_CAT_DETAIL_URL = BASE_URL+"/api/applets/v1/cat_detail";

    /**绑定分销码*/
    public static String GET_DOWN_CODE_URL = BASE_URL+"/api/master/v1/down_code";

    /**活动状态*/
    public static String POST_FREE_SKIN_URL = BASE_URL+"/api/master/v1/free_skin";

    /**签到*/
    public static String POST_DO_SIGN_URL = BASE_URL+"/api/master/v1/do_sign";

    /**分享*/
    public static String POST_DO_SHARE_URL = BASE_URL+"/api/master/v1/do_share";

    /**新人奖励*/
    public static String POST_DO_NEWER_URL = BASE_URL+"/api/master/v1/do_newer";

    /**看视频抽碎片*/
    public static String POST_DO_VIDEO_URL = BASE_URL+"/api/master/v1/do_video";

    /**领取碎片*/
    public static String POST_DO_RECEIVE_URL = BASE_URL+"/api/master/v1/do_receive";

    /**我的碎片*/
    public static String POST_GET_FRAGMENT_URL = BASE_URL+"/api/master/v1/get_fragment";

    /**版本更新*/
    public static String APPLETS_GET_VERSION = BASE_URL+"/api/applets/v1/get_version";

    /**广告开关*/
    public static String GET_AD_CONTROL = BASE_URL+"/api/master/v1/ad_control";



    // url接口
    public static String URL_API = "";
    // 版本控制
    public static String URL_VERSION_CONTROL = System.getProperty("cwm.ubase.url", "https://ubase.example") + "/api/audit_status/api";
    // 首页-热门接口
    public static String URL_HOME_HOT = "";
    /**
     * Starts as an empty string and, being non-final, can be reassigned at runtime without
     * affecting any other field.
     */
    public static String URL_HOME_HOT_NEW = "";
    // 公告
    public static String URL_NOTICE = "";
    // 设置
    public static String URL_SET = "";
    // 分享 html 文件链接
    public static String SHARE_HTML = "";
    /**
     * Empty at class initialization, so code that appends a suffix to it gets just that suffix
     * until the field is assigned.
     */
    public static String SHARE_VIDEO_PREFIX = "";

    // 签到相关
    public static String URL_GET_SIGN_IN_LIST = "";
    /**
     * These sign-in addresses depend on neither BASE_URL nor initUrls, so changing the host does
     * not reach them.
     */
    public static String URL_ADD_SIGN_IN = "";
    public static String URL_SET_SIGN_IN_ALARM = "";

    /**
     * Recomputes URL_API from the current BASE_URL. Unlike the other derived fields, it can pick
     * up a BASE_URL reassigned after class loading, but only when this method is called again.
     */
    public static void initUrls(){
        // The empty-string prefix forces string conversion, so a null BASE_URL becomes the text
        // "null" rather than a null reference.
        URL_API = ""+BASE_URL ;
    }

    /**
     * These four are final and fixed at class initialization, so neither a later BASE_URL
     * assignment nor initUrls changes them.
     */
    public final static String URL_MINE_AD = BASE_URL + "/index.php?g=Api&m=Mywawa&a=api";
    /**
     * This address and the next two share the /api/public/ entry point and pick an operation
     * through the service query parameter instead of a versioned path.
     */
    public final static String URL_GET_DRAW_INFO = BASE_URL + "/api/public/?service=UserSign.getDrawInfo";
    public final static String URL_GET_DRAW = BASE_URL + "/api/public/?service=UserSign.draw";
    /**
     * Selects the award service on the same entry point as the two addresses above.
     */
    public final static String URL_EXCHANGE_AWARD = BASE_URL + "/api/public/?service=UserSign.award";

}
