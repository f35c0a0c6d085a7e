/*
 * Wraps each server endpoint used by the app in one method that builds an OkGo HttpParams form,
 * fills it from the caller's arguments plus some fixed values, and passes it to the inherited post
 * together with a Urls constant and a response bean class; the parsed result reaches the caller
 * through the supplied Callback. Callers reach the shared instance through get(), and since the
 * class holds no fields of its own, its methods can be called in any order. Many read methods take
 * an isLogin flag that both decides whether the token is sent and switches between a logged-in URL
 * and an APPLETS_ URL. Most list and detail requests pass true as post's last argument, while
 * logins, edits, reward calls and the version check pass false; what that flag does is decided
 * inside HttpProtocol.
 */
package com.minenia.copywritingmaster.network;

import cn.dlc.commonlibrary.http.protocol.HttpProtocol;

import com.lzy.okgo.model.HttpParams;
import com.minenia.copywritingmaster.base.BaseBean;
import com.minenia.copywritingmaster.network.bean.AdControlBean;
import com.minenia.copywritingmaster.network.bean.CatFactBean;
import com.minenia.copywritingmaster.network.bean.CatListBean;
import com.minenia.copywritingmaster.network.bean.CatListDetailBean;
import com.minenia.copywritingmaster.network.bean.CommentListBean;
import com.minenia.copywritingmaster.network.bean.CpDetailBean;
import com.minenia.copywritingmaster.network.bean.DownCodeBean;
import com.minenia.copywritingmaster.network.bean.FreeSkinBean;
import com.minenia.copywritingmaster.network.bean.GetTopicBean;
import com.minenia.copywritingmaster.network.bean.GetVersionBean;
import com.minenia.copywritingmaster.network.bean.IndexBean;
import com.minenia.copywritingmaster.network.bean.MyCollBean;
import com.minenia.copywritingmaster.network.bean.MyCopyBean;
import com.minenia.copywritingmaster.network.bean.MyMessBean;
import com.minenia.copywritingmaster.network.bean.MyNewsBean;
import com.minenia.copywritingmaster.network.bean.MyPriseBean;
import com.minenia.copywritingmaster.network.bean.NewerBean;
import com.minenia.copywritingmaster.network.bean.OtherListBean;
import com.minenia.copywritingmaster.network.bean.OtherMessBean;
import com.minenia.copywritingmaster.network.bean.QQLoginBean;
import com.minenia.copywritingmaster.network.bean.RankListBean;
import com.minenia.copywritingmaster.network.bean.ReceiveBean;
import com.minenia.copywritingmaster.network.bean.SearchBean;
import com.minenia.copywritingmaster.network.bean.SearchHotBean;
import com.minenia.copywritingmaster.network.bean.SendCommentBean;
import com.minenia.copywritingmaster.network.bean.VersionControlBean;
import com.minenia.copywritingmaster.network.bean.VideoBean;
import com.minenia.copywritingmaster.network.bean.WechatLoginBean;

import java.io.File;

public class NetWorkHttp extends HttpProtocol {

    /**
     * Holder idiom: the JVM initialises InstanceHolder, and so creates sProtocol, only when get()
     * first touches it, and class initialisation runs once even under concurrent first calls.
     */
    private static class InstanceHolder{
        private static final NetWorkHttp sProtocol = new NetWorkHttp();
    }
    public static NetWorkHttp get(){
        // Every call returns the same holder-created object, so request helpers are shared
        // app-wide rather than built per screen.
        return InstanceHolder.sProtocol;
    }


    public void postLogin(Callback<WechatLoginBean> callback,String code,String version,int type){
        // Sends the login code, the client version and the caller's type, plus a fixed plat of 2
        // and a fixed channel string that every caller gets regardless of device.
        HttpParams params = new HttpParams();
        params.put("code",code);
        params.put("type",type);
        params.put("version",version);
        params.put("plat",2);
        params.put("channel","HUAWEI");


        post(Urls.POST_LOGIN_URL,params,WechatLoginBean.class,callback,false);
    }

    /**
     * 主页 */
    public void getIndex(Callback<IndexBean> callback,String token,String sign,int type,int page,int limit,boolean isLogin){
        // The isLogin flag is tested twice. The first test keeps the token out of guest requests,
        // and the second picks the endpoint. For example, isLogin=false, type=1, page=1, limit=10
        // sends sign, type, page and limit to APPLETS_GET_INDEX_URL with no token key at all.
        HttpParams params = new HttpParams();
        if (isLogin){
            params.put("token",token);
        }
        params.put("sign",sign);
        params.put("type",type);
        params.put("page",page);
        params.put("limit",limit);
        if (isLogin){
            post(Urls.GET_INDEX_URL,params,IndexBean.class,callback,true);
        }else {
            post(Urls.APPLETS_GET_INDEX_URL,params,IndexBean.class,callback,true);
        }



    }

    /**
     * 上传文案
     * */
    public void postUploadCopy(Callback<BaseBean> callback,String text,String catId,String token,int contentId,boolean isEdit){
        HttpParams params = new HttpParams();
        params.put("text",text);
        params.put("cat_id",catId);
        params.put("token",token);
        // content_id is added only when editing, so on a fresh upload the contentId argument is
        // ignored and callers may pass any placeholder. catId is a String here, while the category
        // detail request takes an int.
        if (isEdit){
            //编辑保存
            params.put("content_id",contentId);
            post(Urls.POST_EDIT_COPY_URL,params,BaseBean.class,callback,false);
        }else {
            //上传文案
            post(Urls.POST_UPLOAD_COPY_URL,params,BaseBean.class,callback,false);
        }

    }

    /**
     * 点赞
     * */
    public void postLike(Callback<BaseBean> callback,int type,int contentId,String token){
        // Unlike the read requests, no sign is sent; the server gets only the caller's type, the
        // content id and the token.
        HttpParams params = new HttpParams();
        params.put("type",type);
        params.put("content_id",contentId);
        params.put("token",token);
        post(Urls.POST_LIKE_URL,params,BaseBean.class,callback,false);
    }

    /**
     * 排行榜列表 */
    public void getRankList(Callback<RankListBean> callback,String token,String sign,int type,boolean isLogin){
        // Same guest/login split as getIndex: the token is sent and GET_RANK_LIST_URL used only
        // when isLogin is true, otherwise the APPLETS_ rank URL is hit without a token.
        HttpParams params = new HttpParams();
        if (isLogin){
            params.put("token",token);
        }
        params.put("sign",sign);
        params.put("type",type);

        if (isLogin){
            post(Urls.GET_RANK_LIST_URL,params,RankListBean.class,callback,true);
        }else {
            post(Urls.APPLETS_GET_RANK_LIST_URL,params,RankListBean.class,callback,true);
        }


    }

    /**
     * 个人消息
     * */
    public void getMyMess(Callback<MyMessBean> callback,String token,String sign){
        // Always sends the token, and there is no guest endpoint, so this should only be called
        // once a token exists.
        HttpParams params = new HttpParams();
        params.put("token",token);
        params.put("sign",sign);

        post(Urls.GET_MY_MESS_URL,params,MyMessBean.class,callback,true);
    }

    /**
     * 我的创作 */
    public void getMyCopy(Callback<MyCopyBean> callback,String token,String sign){
        // Token and sign only, with no paging parameters, so the whole list comes back in one
        // response.
        HttpParams params = new HttpParams();
        params.put("token",token);
        params.put("sign",sign);

        post(Urls.GET_MY_COPY_URL,params,MyCopyBean.class,callback,true);
    }

    /**
     * 我的点赞 */
    public void getMyPrise(Callback<MyPriseBean> callback,String token,String sign,int page,int limit,int type){
        // Posts to GET_GET_PRISE_URL, while getPrise below posts to GET_MY_PRISE_URL. The constant
        // names run opposite to the method names, so check which one is meant before swapping.
        HttpParams params = new HttpParams();
        params.put("token",token);
        params.put("sign",sign);
        params.put("page",page);
        params.put("limit",limit);
        params.put("type",type);
        post(Urls.GET_GET_PRISE_URL,params,MyPriseBean.class,callback,true);
    }

    /**
     * 别人的赞（点赞列表）
     * */
    public void getPrise(Callback<PriseBean> callback,String token,String sign,int page,int limit){
        // Paged with page and limit only, with no type filter, unlike getMyPrise.
        HttpParams params = new HttpParams();
        params.put("token",token);
        params.put("sign",sign);
        params.put("page",page);
        params.put("limit",limit);

        post(Urls.GET_MY_PRISE_URL,params,PriseBean.class,callback,true);

    }

    /**
     * 意见反馈
     * */
    public void postDoOpinion(Callback<BaseBean> callback,String token,String text,String version,File file){
        // The form carries only token, text and version, with no sign.
        HttpParams params = new HttpParams();
        params.put("token",token);
        params.put("text",text);
        params.put("version",version);

        post(Urls.POST_DO_OPINION_URL,params,BaseBean.class,callback,false);
    }

    /**
     * 查找
     * */
    public void getSearch(Callback<SearchBean> callback,String token,String sign,String name,int page,int limit,boolean isLogin){
        // The search term is sent under the key name. Paging and the guest/login switch work as in
        // getIndex.
        HttpParams params = new HttpParams();
        if (isLogin){
            params.put("token",token);
        }
        params.put("sign",sign);
        params.put("name",name);
        params.put("page",page);
        params.put("limit",limit);

        if (isLogin){
            post(Urls.GET_SEARCH_URL,params,SearchBean.class,callback,true);
        }else {
            post(Urls.APPLETS_GET_SEARCH_URL,params,SearchBean.class,callback,true);
        }

    }

    /**
     * 热门搜索
     * */
    public void getSearchHot(Callback<SearchHotBean> callback,String token,String sign,boolean isLogin){
        // Only sign, plus the token when logged in, so the hot-search list depends on no query of
        // its own.
        HttpParams params = new HttpParams();
        if (isLogin){
            params.put("token",token);
        }
        params.put("sign",sign);
        if (isLogin){
            post(Urls.GET_SEARCH_HOT_URL,params,SearchHotBean.class,callback,true);
        }else {
            post(Urls.APPLETS_GET_SEARCH_HOT_URL,params,SearchHotBean.class,callback,true);
        }

    }

    /**
     * 分类列表
     * */
    public void getCatList(Callback<CatListBean> callback,String token,String sign){
        // Token is always sent; there is no APPLETS_ variant, unlike the category detail request.
        HttpParams params = new HttpParams();
        params.put("token",token);
        params.put("sign",sign);

        post(Urls.GET_CAT_LIST_URL,params,CatListBean.class,callback,true);
    }


    /**
     *
     * 下载密码
     */
    public void getDownCode(Callback<DownCodeBean> callback,String token,String sign){
        // Token and sign only; the response is parsed into DownCodeBean.
        HttpParams params = new HttpParams();
        params.put("token",token);
        params.put("sign",sign);

        post(Urls.GET_DOWN_CODE_URL,params,DownCodeBean.class,callback,true);
    }

    /**
     * 获得分类详情 */
    public void getCatListDetail(Callback<CatListDetailBean> callback,String token, String sign, int catId,
                                 int type, int page, int limit,
                                 boolean isLogin){
        // Unlike the upload request, which takes a String catId, this sends catId as an int. The
        // token and URL follow the guest/login switch.
        HttpParams params = new HttpParams();
        if (isLogin){
            params.put("token",token);
        }
        params.put("sign",sign);
        params.put("cat_id",catId);
        params.put("type",type);
        params.put("page",page);
        params.put("limit",limit);

        if (isLogin){
            post(Urls.GET_CAT_DETAIL_URL,params,CatListDetailBean.class,callback,true);
        }else {
            post(Urls.APPLETS_GET_CAT_DETAIL_URL,params,CatListDetailBean.class,callback,true);
        }

    }

    /**
     * 接口控制
     * */
    public void getVersionControl(Callback<VersionControlBean> callback,String apiName, String packageName, String osVersion, String appLanguage,
                                  String deviceType, String  idfa, String random){
        // Forwards all seven strings verbatim under snake_case keys, with no token or sign, so it
        // can run before any login.
        HttpParams params = new HttpParams();
        params.put("api_name",apiName);
        params.put("package_name",packageName);
        params.put("os_version",osVersion);
        params.put("app_language",appLanguage);
        params.put("device_type",deviceType);
        params.put("idfa",idfa);
        params.put("random",random);

        post(Urls.URL_VERSION_CONTROL,params,VersionControlBean.class,callback,true);

    }


    /**
     * QQ登录
     * */
    public void postQQLogin(Callback<QQLoginBean> callback,String code,String version){
        // Sends only code and version. Unlike postLogin there is no plat or channel, and the
        // response type is QQLoginBean.
        HttpParams params = new HttpParams();
        params.put("code",code);
        params.put("version",version);

        post(Urls.POST_QQ_LOGIN_URL,params,QQLoginBean.class,callback,false);

    }

    /**
     * 文案详情(获得其他人互动)
     * @param isLogin 是否登录
     * */
    public void getOtherMess(Callback<OtherMessBean> callback,String token,int copyId,String sign,boolean isLogin){
        // The parameter order is token, copyId, sign, which differs from the token, sign order of
        // most methods here. Swapping the int and String arguments will not compile, but passing
        // token where sign belongs will.
        HttpParams params = new HttpParams();
        if (isLogin){
            params.put("token",token);
        }
        params.put("sign",sign);
        params.put("copy_id",copyId);

        if (isLogin){
            post(Urls.GET_OTHER_MESS_URL,params,OtherMessBean.class,callback,true);
        }else {
            post(Urls.APPLETS_GET_OTHER_MESS_URL,params,OtherMessBean.class,callback,true);
        }
    }

    /**
     * 获得其他同类 */
    public void getOtherList(Callback<OtherListBean> callback,String token,int copyId,String sign,
                             int type,int page,int limit,boolean isLogin){
        // Combines the copy id with type and paging. Guest calls drop the token and use
        // APPLETS_GET_OTHER_LIST_URL.
        HttpParams params = new HttpParams();
        if (isLogin){
            params.put("token",token);
        }
        params.put("sign",sign);
        params.put("copy_id",copyId);
        params.put("type",type);
        params.put("page",page);
        params.put("limit",limit);

        if (isLogin){
            post(Urls.GET_OTHER_LIST_URL,params,OtherListBean.class,callback,true);
        }else {
            post(Urls.APPLETS_GET_OTHER_LIST_URL,params,OtherListBean.class,callback,true);
        }


    }

    /**
     * 获得文案详情
     * */
    public void getCpDetail(Callback<CpDetailBean> callback,String token,int copyId,String sign){
        // Always sends the token and has no guest URL, so a guest viewing a copy gets interaction
        // data only through getOtherMess.
        HttpParams params = new HttpParams();
        params.put("token",token);
        params.put("sign",sign);
        params.put("copy_id",copyId);

        post(Urls.GET_CP_DETAIL_URL,params,CpDetailBean.class,callback,true);
    }

    /**
     * 评论列表
     * */
    public void getCommentList(Callback<CommentListBean> callback,String token,int copyId,String sign,
                               int page,int limit,int type){
        // Paged by page and limit, with type passed through unchanged; the token is sent
        // unconditionally.
        HttpParams params = new HttpParams();
        params.put("token",token);
        params.put("sign",sign);
        params.put("copy_id",copyId);
        params.put("page",page);
        params.put("limit",limit);
        params.put("type",type);

        post(Urls.GET_COMMENT_LIST_URL,params,CommentListBean.class,callback,true);
    }

    /**
     * 评论
     * */
    public void postComment(Callback<BaseBean> callback,String token,int copyId,String text){
        // Writes a comment on copyId. Like the other write calls, it sends no sign and passes
        // false to post.
        HttpParams params = new HttpParams();
        params.put("token",token);
        params.put("text",text);
        params.put("copy_id",copyId);

        post(Urls.POST_COMMENT_URL,params,BaseBean.class,callback,false);
    }

    /**
     * 评论点赞和踩*/
    public void postCommentLike(Callback<BaseBean> callback,String token,int commentId,int type){
        // type is forwarded as-is, so the caller's value alone decides between like and dislike on
        // commentId.
        HttpParams params = new HttpParams();
        params.put("token",token);
        params.put("type",type);
        params.put("comment_id",commentId);

        post(Urls.POST_COMMENT_LIKE_URL,params,BaseBean.class,callback,false);
    }

    /**
     * 收藏*/
    public void postColl(Callback<BaseBean> callback,String token,int copyId,int type){
        // type is forwarded unchanged to POST_COLL_URL; the same call is used whatever value the
        // caller picks.
        HttpParams params = new HttpParams();
        params.put("token",token);
        params.put("type",type);
        params.put("copy_id",copyId);

        post(Urls.POST_COLL_URL,params,BaseBean.class,callback,false);
    }

    /**
     * 我的收藏 */
    public void getMyColl(Callback<MyCollBean> callback,String token,String sign,int page,int limit){
        // Paged list of the user's collected items; the token is required.
        HttpParams params = new HttpParams();
        params.put("token",token);
        params.put("sign",sign);
        params.put("page",page);
        params.put("limit",limit);

        post(Urls.GET_MY_COLL_URL,params,MyCollBean.class,callback,true);
    }

    /**
     * 发布的评论（应该是个人信息）
     * */
    public void getSendComment(Callback<SendCommentBean> callback,String token,String sign,int page,int limit){
        // Same form as getGetComment, but posted to GET_SEND_COMMENT_URL.
        HttpParams params = new HttpParams();
        params.put("token",token);
        params.put("sign",sign);
        params.put("page",page);
        params.put("limit",limit);

        post(Urls.GET_SEND_COMMENT_URL,params,SendCommentBean.class,callback,true);
    }

    /**
     * 被点赞的评论（个人信息 ）
     * */
    public void getGetComment(Callback<SendCommentBean> callback,String token,String sign,int page,int limit){
        // Reuses SendCommentBean, so this response and getSendComment's must keep the same shape.
        HttpParams params = new HttpParams();
        params.put("token",token);
        params.put("sign",sign);
        params.put("page",page);
        params.put("limit",limit);

        post(Urls.GET_GET_COMMENT_URL,params,SendCommentBean.class,callback,true);
    }

    /**
     * 我的消息
     * */
    public void getMyNews(Callback<MyNewsBean> callback,String token,String sign){
        // Token and sign only, parsed into MyNewsBean, while getMyMess uses a different URL and
        // bean.
        HttpParams params = new HttpParams();
        params.put("token",token);
        params.put("sign",sign);

        post(Urls.GET_MY_NEWS_URL,params,MyNewsBean.class,callback,true);
    }

    /**
     * 我的发现
     * */
    public void getFacCopy(Callback<MyCopyBean> callback,String token,String sign,int page,int limit,int type){
        // Parsed into MyCopyBean, the same bean as getMyCopy, but paged and filtered by type.
        HttpParams params = new HttpParams();
        params.put("token",token);
        params.put("sign",sign);
        params.put("page",page);
        params.put("limit",limit);
        params.put("type",type);

        post(Urls.GET_FAC_COPY_URL,params,MyCopyBean.class,callback,true);
    }

    /**
     * 举报
     * */
    public void postReport(Callback<BaseBean> callback,String token,String reason,int copyId){
        // Sends the caller's free-text reason with the copy id and token.
        HttpParams params = new HttpParams();
        params.put("token",token);
        params.put("reason",reason);
        params.put("copy_id",copyId);

        post(Urls.POST_REPORT_URL,params,BaseBean.class,callback,false);
    }

    /**
     * 猫知识 */
    public void getCatFact(Callback<CatFactBean> callback,String token,String sign,boolean isLogin){
        // Like getSearchHot, sends only sign plus the optional token; isLogin picks
        // GET_CAT_FACT_URL or its APPLETS_ counterpart.
        HttpParams params = new HttpParams();
        if (isLogin){
            params.put("token",token);
        }
        params.put("sign",sign);

        if (isLogin){
            post(Urls.GET_CAT_FACT_URL,params,CatFactBean.class,callback,true);
        }else {
            post(Urls.APPLETS_GET_CAT_FACT_URL,params,CatFactBean.class,callback,true);
        }


    }

    /**
     * 第三方登录
     * */
    public void postSimLogin(Callback<QQLoginBean> callback,int plat,String version,String openId,String name,String image,int sex,String device) {
        // Unlike postLogin, plat here comes from the caller rather than being fixed at 2. The
        // profile fields name, image, sex and device are forwarded for the server to store.
        HttpParams params = new HttpParams();
        params.put("plat", plat);//第三方平台：1;微信，2：qq
        params.put("version",version);
        params.put("open_id", openId);
        params.put("name", name);
        params.put("image", image);
        params.put("sex",sex);
        params.put("device", device );
        params.put("qq_version", "");//qq用户版本   1：QQ用户，2：qq空间用户
        // The channel is hard-coded with the same string as postLogin and getGetVersion.
        params.put("channel", "HUAWEI");

        post(Urls.POST_SIM_LOGIN_URL, params, QQLoginBean.class, callback, false);
    }

    /**
     * 广告
     * */
    public void getAdControl(Callback<AdControlBean> callback,String bundleName,String version){
        // Sends no token or sign, only the bundle name, version and the fixed plat of 2, so it can
        // be called before login.
        HttpParams params = new HttpParams();
        params.put("bundle_name",bundleName);
        params.put("version",version);
        params.put("plat",2);

        post(Urls.GET_AD_CONTROL,params,AdControlBean.class,callback,true);
    }


    /**
     * 修改头像和名称 */
    public void updatePersonInfo(Callback<BaseBean> callback, String token, String image, String name, boolean isName) {
        // Exactly one of name or image is sent, chosen by isName, and the other argument is
        // ignored. Changing both needs two calls.
        HttpParams params = new HttpParams();
        params.put("token", token);
        if (isName){
            params.put("name",name);
        }else {
            params.put("image",image);
        }
        post(Urls.POST_PERSON_INFO_URL, params, BaseBean.class, callback, false);
    }

    /**
     * 删除文案
     * */
    public void postDeleteContent(Callback<BaseBean> callback,String token,int contentId){
        // Deletes by content id, the same key that the edit branch of postUploadCopy uses.
        HttpParams params = new HttpParams();
        params.put("token",token);
        params.put("content_id",contentId);

        post(Urls.POST_DELETE_CONTENT_URL,params,BaseBean.class,callback,false);
    }

    /**
     * 获取专题 */
    public void getGetTopic(Callback<GetTopicBean> callback, String token, String sign, boolean isLogin){
        // Logged-in calls go to POST_GET_TOPIC_URL and guest calls to APPLETS_POST_GET_TOPIC_URL,
        // without the token.
        HttpParams params = new HttpParams();
        if (isLogin){
            params.put("token",token);
        }
        params.put("sign",sign);

        if (isLogin){
            post(Urls.POST_GET_TOPIC_URL,params,GetTopicBean.class,callback,true);
        }else {
            post(Urls.APPLETS_POST_GET_TOPIC_URL,params,GetTopicBean.class,callback,true);
        }

    }

    /**
     * 获得版本号*/
    public void getGetVersion(Callback<GetVersionBean> callback, String version,String ignored){
        // Always uses APPLETS_GET_VERSION, with no token and no login switch, and passes false to
        // post unlike the other reads.
        HttpParams params = new HttpParams();
        params.put("version",version);
        params.put("channel","HUAWEI");

        post(Urls.APPLETS_GET_VERSION,params,GetVersionBean.class,callback,false);
    }

    /**
     *免费领主题 */
    public void postFreeSkin(Callback<FreeSkinBean> callback, String token) {
        // Token-only request; the grant result comes back as FreeSkinBean.
        HttpParams params = new HttpParams();
        params.put("token", token);

        post(Urls.POST_FREE_SKIN_URL, params, FreeSkinBean.class, callback, false);
    }

    /**
     * 领取新人奖励*/
    public void postNewer(Callback<NewerBean> callback, String token) {
        // Token-only request parsed into NewerBean.
        HttpParams params = new HttpParams();
        params.put("token", token);

        post(Urls.POST_DO_NEWER_URL, params, NewerBean.class, callback, false);
    }

    /**
     * 领取碎片*/
    public void postReceive(Callback<BaseBean> callback, String token,String aid, int flag) {
        // aid and flag are forwarded unchanged. The reply is only a BaseBean, so it carries no
        // fragment details.
        HttpParams params = new HttpParams();
        params.put("token", token);
        params.put("aid",aid);
        params.put("flag",flag);

        post(Urls.POST_DO_RECEIVE_URL, params, BaseBean.class, callback, false);
    }

    /**
     * 获取碎片*/
    public void postGetFragment(Callback<ReceiveBean> callback, String token) {
        // Reads fragments into ReceiveBean, while claiming them through postReceive returns a
        // plain BaseBean.
        HttpParams params = new HttpParams();
        params.put("token", token);

        post(Urls.POST_GET_FRAGMENT_URL, params, ReceiveBean.class, callback, false);
    }

    /**
     * 签到 */
    public void postSign(Callback<BaseBean> callback, String token) {
        // Token-only write with a BaseBean reply, like postShare.
        HttpParams params = new HttpParams();
        params.put("token", token);

        post(Urls.POST_DO_SIGN_URL, params, BaseBean.class, callback, false);
    }

    /**
     * 分享 */
    public void postShare(Callback<BaseBean> callback, String token) {
        // Same form as postSign, differing only in the URL.
        HttpParams params = new HttpParams();
        params.put("token", token);

        post(Urls.POST_DO_SHARE_URL, params, BaseBean.class, callback, false);
    }

    /**
     * 看视频 */
    public void postVideo(Callback<VideoBean> callback, String token) {
        // Token-only request whose reply is parsed into VideoBean, not BaseBean.
        HttpParams params = new HttpParams();
        params.put("token", token);

        post(Urls.POST_DO_VIDEO_URL, params, VideoBean.class, callback, false);
    }



}
