package com.minenia.copywritingmaster.custom.utils;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

public class Utils {
    /** Shared with the backend, which recomputes every sign. */
    private static final String SIGN_KEY = "copywritingmaster_sign_key";

    /**
     * null and "" are empty.
     */
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Request sign: lowercase hex MD5 of the values joined with "", followed by SIGN_KEY. The values
     * go in the order the request sends them.
     */
    public static String signCustom(List<String> values) {
        StringBuilder text = new StringBuilder();
        for (String value : values) {
            text.append(value);
        }
        text.append(SIGN_KEY);
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
