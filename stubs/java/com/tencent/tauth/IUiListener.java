// Stand-in for the QQ sign-in SDK's IUiListener (com.tencent.tauth; a sign-in service, not rebuilt):
// the result of a login or user-info call.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
