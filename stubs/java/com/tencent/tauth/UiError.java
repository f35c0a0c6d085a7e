// Stand-in for the QQ sign-in SDK's UiError (com.tencent.tauth; a sign-in service, not rebuilt).
// The stand-in never fails, so nothing makes one.
package com.tencent.tauth;

public class UiError {
    public String errorMessage;
}
