/*
 * Each test sends raw calls through AppTest's call, mostly with a fresh token from newUser.
 * Refusals must match both status and msg, while successes are checked only for status 200.
 * server.nextDay() moves the backend to the next day without waiting.
 */
package com.minenia.copywritingmaster.network;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.minenia.copywritingmaster.AppTest;

import org.junit.Test;

/** The backend replacement's rules that the app's calls rest on: sign, token, required fields, daily counts. */
public class BackendRulesTest extends AppTest {
    private static final String M = "/api/master/v1/", A = "/api/applets/v1/";

    @Test
    public void aWrongSignIsRefused() {
        String token = newUser();
        // The sign must agree with the call's field values. my_mess sends no fields, so sign("")
        // passes and sign("x") fails; index is signed with page 2 while page 1 is sent.
        assertRefused(403, "签名错误", call(M + "my_mess", "token", token, "sign", sign("x")));
        assertRefused(403, "签名错误", call(A + "index", "sign", sign("1", "2", "10"), "type", "1", "page", "1", "limit", "10"));
        assertEquals(200, status(call(M + "my_mess", "token", token, "sign", sign(""))));
    }

    @Test
    public void userCallsWithoutATokenAreRefusedAndGuestCallsTakeNone() {
        assertRefused(401, "请先登录", call(M + "my_mess", "sign", sign("")));
        // A token that no user holds gets the same 401 as a missing token.
        assertRefused(401, "请先登录", call(M + "do_sign", "token", "no-such-token"));
        assertEquals(200, status(call(A + "rank", "sign", sign("1"), "type", "1")));
    }

    @Test
    public void emptyRequiredFieldsAreRefused() {
        // A single space counts as empty text.
        assertRefused(400, "请输入文案内容", call(M + "upload_copy", "text", " ", "cat_id", "1", "token", newUser()));
    }

    @Test
    public void dailyCountsStartAgainTheNextDay() {
        String token = newUser();
        assertEquals(1, today(token).get("sign_count").getAsInt());
        call(M + "do_sign", "token", token);
        call(M + "do_share", "token", token);
        // The counters are compared as a whole JSON string, so key order matters as well as the
        // values. do_sign and do_share took sign_count from 1 to 3 and set both flags to 1.
        assertEquals("{\"sign_count\":3,\"is_newer\":1,\"is_share\":1,\"is_sign\":1}", today(token).toString());
        for (int i = 0; i < 3; i++) {
            int aid = call(M + "do_video", "token", token).getAsJsonObject("data").get("aid").getAsInt();
            // aid % 9 + 1 never equals a non-negative aid (4 gives 5, 9 gives 1). So the refused
            // claim differs from the accepted one in both aid and flag.
            assertEquals(400, status(call(M + "do_receive", "token", token, "aid", "" + (aid % 9 + 1), "flag", "1")));
            assertEquals(200, status(call(M + "do_receive", "token", token, "aid", "" + aid, "flag", "2")));
        }
        // Three watched videos use up the day's count.
        assertRefused(400, "今日剩余次数为0", call(M + "do_video", "token", token));
        assertRefused(400, "今日已签到", call(M + "do_sign", "token", token));

        server.nextDay();
        assertEquals("{\"sign_count\":1,\"is_newer\":1,\"is_share\":2,\"is_sign\":2}", today(token).toString());
        assertEquals(200, status(call(M + "do_sign", "token", token)));
    }

    private static JsonObject today(String token) {
        return call(M + "free_skin", "token", token).getAsJsonObject("data");
    }

    private static int status(JsonObject reply) {
        return reply.get("status").getAsInt();
    }

    private static void assertRefused(int status, String msg, JsonObject reply) {
        assertEquals(status, status(reply));
        assertEquals(msg, reply.get("msg").getAsString());
    }
}
