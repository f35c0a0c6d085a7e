// Stand-in for the QQ sign-in SDK's Constants (com.tencent.connect.common; a sign-in service, not
// rebuilt): the login parameter keys LoginActivity names.
package com.tencent.connect.common;

public class Constants {
    public static final String KEY_SCOPE = "scope";
    public static final String KEY_QRCODE = "KEY_QRCODE";
}
