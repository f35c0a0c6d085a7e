// Stand-in for the QQ sign-in SDK's DefaultUiListener (com.tencent.tauth; a sign-in service, not
// rebuilt): an IUiListener that ignores every result.
package com.tencent.tauth;

public class DefaultUiListener implements IUiListener {
    @Override
    public void onComplete(Object response) {
    }

    @Override
    public void onError(UiError error) {
    }

    @Override
    public void onCancel() {
    }
}
