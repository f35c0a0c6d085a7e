// Stand-in for the QQ sign-in SDK's UserInfo (com.tencent.connect; a sign-in service, not rebuilt):
// the profile of the local stand-in account, handed to the listener on the main thread.
package com.tencent.connect;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfo {
    private final QQToken token;

    public UserInfo(Context context, QQToken token) {
        this.token = token;
    }

    public void getUserInfo(final IUiListener listener) {
        final JSONObject response = new JSONObject();
        try {
            String openId = token.getOpenId() == null ? "" : token.getOpenId();
            response.put("nickname", "QQ用户" + openId.substring(Math.max(0, openId.length() - 4)));
            response.put("figureurl_qq", "");
            response.put("gender_type", 0);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(response));
    }
}
