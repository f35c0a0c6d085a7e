/*
 * Part of the backend replacement (stubs/server): a small working stand-in for the app's backend,
 * which can't be had. Codec holds the two rules the app shares with its backend: the request sign
 * (MD5 of the values joined, then the sign key) and the AES encryption of copy texts.
 */
package backend;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.List;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

final class Codec {

    static final String SIGN_KEY = "copywritingmaster_sign_key";
    private static final SecretKeySpec AES_KEY =
            new SecretKeySpec("CwMaster2026Key!".getBytes(StandardCharsets.UTF_8), "AES");

    private Codec() {
    }

    /** Lowercase hex MD5 of the values joined with "" followed by the sign key. */
    static String sign(List<String> values) {
        try {
            byte[] d = MessageDigest.getInstance("MD5")
                    .digest((String.join("", values) + SIGN_KEY).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** AES/ECB/PKCS5Padding, Base64 (standard alphabet, no line breaks). */
    static String encrypt(String text) {
        try {
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, AES_KEY);
            return Base64.getEncoder().encodeToString(c.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
