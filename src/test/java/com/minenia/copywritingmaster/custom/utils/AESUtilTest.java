/*
 * Uploads a text of at least 170 characters mixing Chinese, ASCII, an emoji and a newline. It
 * reads the encrypted name of the user's copy back from the backend and checks that
 * AESUtil.decryptData returns the same text.
 */
package com.minenia.copywritingmaster.custom.utils;

import static org.junit.Assert.assertEquals;

import com.minenia.copywritingmaster.AppTest;

import org.junit.Test;

/** Copy texts encrypted by the backend come back whole through the app's AESUtil. */
public class AESUtilTest extends AppTest {

    @Test
    public void aLongMixedTextSurvivesTheRoundTrip() throws Exception {
        String token = newUser();
        StringBuilder text = new StringBuilder("第一行 Line one 😀\n");
        // Whole chunks are appended, so the final length can pass 170 by up to one chunk.
        while (text.length() < 170) {
            text.append("长文案ABC123，");
        }
        upload(token, text.toString(), "1");
        String name = call("/api/master/v1/my_copy", "token", token, "sign", sign("")).getAsJsonObject("data")
                .getAsJsonArray("data").get(0).getAsJsonObject().get("name").getAsString();
        assertEquals(text.toString(), AESUtil.decryptData(name));
    }
}
