package com.minenia.copywritingmaster.custom.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Copy texts come from the backend AES-encrypted (AES/ECB/PKCS5Padding, Base64); the key is shared
 * with the backend.
 */
public class AESUtil {
    private static final String KEY = "CwMaster2026Key!";

    public static String decryptData(String data) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"));
        return new String(cipher.doFinal(Base64.decode(data, Base64.DEFAULT)), StandardCharsets.UTF_8);
    }
}
