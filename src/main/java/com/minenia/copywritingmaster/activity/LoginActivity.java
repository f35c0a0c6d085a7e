/*
 * Signs the user in by WeChat, QQ or as a guest. WeChat login sends a SendAuth request with a
 * fixed state. QQ login goes through the QQ SDK, whose result arrives in onActivityResult and is
 * passed on to loginListener. On completion the listener stores the openid and token on mTencent,
 * fetches the QQ profile, then qqlogin posts it to the backend. A successful backend login, QQ or
 * guest, stores isLogin, token, name and image with SpUtil, opens MainActivity and finishes this
 * screen.
 */
package com.minenia.copywritingmaster.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import cn.dlc.commonlibrary.http.exception.ErrorMsgException;
import cn.dlc.commonlibrary.http.protocol.HttpProtocol;
import cn.dlc.commonlibrary.utils.ToastUtil;

import com.minenia.copywritingmaster.MainActivity;
import com.minenia.copywritingmaster.R;
import com.minenia.copywritingmaster.base.BaseActivity;
import com.minenia.copywritingmaster.base.Constants;
import com.minenia.copywritingmaster.custom.PermissionMgr;
import com.minenia.copywritingmaster.custom.utils.SpUtil;
import com.minenia.copywritingmaster.custom.utils.SystemUtil;
import com.minenia.copywritingmaster.custom.utils.Utils;
import com.minenia.copywritingmaster.network.NetWorkHttp;
import com.minenia.copywritingmaster.network.bean.QQLoginBean;
import com.minenia.copywritingmaster.network.bean.WechatLoginBean;
import com.tencent.connect.UserInfo;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.DefaultUiListener;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Holds the current instance, set in onCreate and cleared in onDestroy only if it still points
     * to this one.
     */
    public static LoginActivity activity;
    private Tencent mTencent;
    private ImageView login_back;

    /**
     * Sent as the state of the WeChat auth request, so the reply can be matched to it.
     */
    String WECHAT_REQ_STATE = "wenanmaster_android_wechat_login";
    private IWXAPI wxApi;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        // The WeChat API is created and registered with the app id before login can call sendReq.
        wxApi = WXAPIFactory.createWXAPI(this, Constants.WECHAT_APP_ID,true);
        wxApi.registerApp(Constants.WECHAT_APP_ID);
        PermissionMgr.getInstance().requestPermissions(this);
        // The authority string is passed so the QQ SDK can use the app's file provider.
        mTencent= Tencent.createInstance(Constants.QQ_APP_ID, this.getApplicationContext(),
                "com.minenia.copywritingmaster.fileprovider");
        findViewById(R.id.tourist_tv).setOnClickListener(this);

        login_back = findViewById(R.id.login_back);

    }

    public void login(View view) {
        // Without the WeChat client the request cannot be sent, so the user only sees a toast.
        if (!wxApi.isWXAppInstalled()) {
            ToastUtil.showCenter(this,"您还未安装微信客户端");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = WECHAT_REQ_STATE;
        wxApi.sendReq(req);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the QQ login result so the SDK can deliver it to loginListener.
        Tencent.onActivityResultData(requestCode, resultCode, data, loginListener);
    }

    public void qqLogin(View view) {
        // Any earlier QQ session is ended before the check below.
        mTencent.logout(this);
        if (!mTencent.isSessionValid()) {
            HashMap<String, Object> loginParams = new HashMap<>();
            loginParams.put(com.tencent.connect.common.Constants.KEY_SCOPE, "all");
            loginParams.put(com.tencent.connect.common.Constants.KEY_QRCODE, false);
            // The scope is passed directly as "all"; loginParams is built above but not passed to
            // this call.
            mTencent.login(this,"all",loginListener);
        }
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_login;
    }

    @Override
    protected void onDestroy() {
        // the static reference must not keep a destroyed login screen alive
        if (activity == this) {
            activity = null;
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id==R.id.tourist_tv)
        {
            touristLogin();
        }
    }

    private void touristLogin() {
        // Guest login sends an empty first argument, the app version and 2; the reply is handled
        // the same way as in qqlogin.
        NetWorkHttp.get().postLogin(new HttpProtocol.Callback<WechatLoginBean>() {
            @Override
            public void onSuccess(WechatLoginBean result) {
                // These four keys are what the other screens read; FeedbackActivity and
                // GetPriseActivity send "token" with their requests.
                SpUtil.put(LoginActivity.this, "isLogin", true);
                SpUtil.put(LoginActivity.this, "token", result.getData().getToken());
                SpUtil.put(LoginActivity.this, "name", result.getData().getName());
                SpUtil.put(LoginActivity.this, "image", result.getData().getImage());
                Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
            }

            @Override
            public void onFailed(int code, ErrorMsgException e) {
                ToastUtil.showCenter(LoginActivity.this, e.getMessage());
            }
        }, "",versionName(this),2);
    }

    private class BaseUiListener extends DefaultUiListener {

        @Override
        public void onComplete(Object response) {
            // A null or empty response ends here, with no session set and no profile fetched.
            if (null == response)
                return;
            JSONObject jsonResponse = (JSONObject) response;
            if (null != jsonResponse && jsonResponse.length() == 0)
                return;
            Log.i("loginListener", "login response received");
            // Order matters: the token and openid must be set first, because getUserInfo needs a
            // valid session and the QQ token.
            initOpenidAndToken(jsonResponse);
            getUserInfo();
            doComplete(jsonResponse);
        }

        /**
         * Hook called last in onComplete; loginListener overrides it to log a timestamp.
         */
        protected void doComplete(JSONObject values) {
        }

        @Override
        public void onCancel() {

        }

        @Override
        public void onError(UiError arg0) {
        }
    }

    IUiListener loginListener = new BaseUiListener() {
        @Override
        protected void doComplete(JSONObject values) {
            Log.d("SDKQQAgentPref", "AuthorSwitch_SDK:" + SystemClock.elapsedRealtime());
        }

        @Override
        public void onError(UiError e) {
            super.onError(e);
        }

    };

    private void getUserInfo(){
        // Without a valid session, no profile is requested, and so no backend login follows.
        if (mTencent!=null&&mTencent.isSessionValid()){
            IUiListener  listener =new DefaultUiListener(){
                @Override
                public void onError(UiError uiError) {
                    Log.i("loginListener",uiError.errorMessage);
                }

                @Override
                public void onComplete(Object object) {
                    final JSONObject response = (JSONObject) object;
                    // The profile is parsed, and qqlogin is called, on a new thread.
                    new Thread() {
                        @Override
                        public void run() {
                            String headUrl = null;//头像
                            int gender=-1;
                            String niceName =null;
                            // Backend login goes ahead only if the avatar key is present; a
                            // missing gender_type or nickname throws and skips it.
                            if (response.has("figureurl_qq")){
                                try {
                                    headUrl = response.getString("figureurl_qq");
                                    gender = response.getInt("gender_type");
                                    niceName = response.getString("nickname");
                                    qqlogin( headUrl, gender, niceName);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                            Log.i("loginListenerUserInfo",response.toString());
                        }
                    }.start();
                }

                @Override
                public void onCancel() {

                }
            };
            UserInfo userInfo = new UserInfo(this, mTencent.getQQToken());
            userInfo.getUserInfo(listener);
        }
    }

    /**
     * 第三方登录
     * */
    private void qqlogin(String headUrl, int gender, String niceName) {
        // Falls back to the openid held in the QQ token when the SDK returns an empty one.
        String openId = mTencent.getOpenId();
        if(Utils.isEmpty(openId)){
            openId = mTencent.getQQToken().getOpenId();
        }
        // Sends 2, the version, openid, nickname, avatar URL, gender and device brand plus model,
        // in the order postSimLogin expects.
        NetWorkHttp.get().postSimLogin(new HttpProtocol.Callback<QQLoginBean>() {
            @Override
            public void onSuccess(QQLoginBean result) {
                SpUtil.put(LoginActivity.this, "isLogin", true);
                SpUtil.put(LoginActivity.this, "token", result.getData().getToken());
                SpUtil.put(LoginActivity.this, "name", result.getData().getName());
                SpUtil.put(LoginActivity.this, "image", result.getData().getImage());
                Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
            }

            @Override
            public void onFailed(int code, ErrorMsgException e) {
                ToastUtil.showCenter(LoginActivity.this, e.getMessage());
            }
        }, 2, versionName(this), openId, niceName, headUrl, gender,SystemUtil.getDeviceBrand()+SystemUtil.getSystemModel());
    }

    public void loginBack(View view) {
        finish();
    }

    /**
     * 授权后回调方法
     * @param obj
     */
    public void initOpenidAndToken(JSONObject obj) {
        try {
            String token = obj.getString("access_token");
            String expires = obj.getString("expires_in");
            String openId = obj.getString("openid");
            // The session is set only when all three values are non-empty; a missing key throws,
            // and the catch below leaves the session unset.
            if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(expires)
                    && !TextUtils.isEmpty(openId)) {
                mTencent.setAccessToken(token, expires);
                mTencent.setOpenId(openId);
            }
        } catch(Exception e) {
        }
    }
}
