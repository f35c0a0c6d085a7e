/*
 * Seeds the server through call() with extra users, copies, likes, comments, collections and
 * reports. Each list screen is then opened from the mine tab, and the test checks what its rows
 * show and in what order. list() waits until the adapter holds the expected count and then lays
 * the RecyclerView out. item() collects the texts of the row at a position, which needs that
 * layout, since findViewByPosition only sees laid-out rows. The collection test also drives
 * load-more and refresh through pull(), with one failed request in between.
 */
package com.minenia.copywritingmaster.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.minenia.copywritingmaster.AppTest;
import com.minenia.copywritingmaster.R;
import com.minenia.copywritingmaster.custom.utils.SpUtil;

import java.util.List;

import org.junit.Test;

/** The lists the mine tab opens: likes received, my likes, my collection, comments, messages. */
public class MineListsTest extends AppTest {

    /**
     * Logs in a fresh user with an empty code and returns the whole data object, so that both its
     * token and its name are available.
     */
    private static JsonObject newUserData() {
        return call("/api/master/v1/login", "code", "", "type", "2", "version", "1.0", "plat", "2",
                "channel", "HUAWEI").getAsJsonObject("data");
    }

    private static RecyclerView list(Activity activity, int count) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The adapter count shows that the reply has arrived. The layout after it makes the rows
        // reachable by item().
        waitUntil(count + " items", () -> list.getAdapter().getItemCount() == count);
        layout(list);
        return list;
    }

    private static List<String> item(RecyclerView list, int position) {
        return texts(list.getLayoutManager().findViewByPosition(position));
    }

    @Test
    public void likesReceivedListCopiesThenComments() {
        String token = loginApp();
        int mine = copy(token, "别人点赞的我的文案");
        JsonObject liker = newUserData();
        String other = liker.get("token").getAsString();
        int theirs = copy(other, "我去评论的别人文案");
        // The other user likes my copy here and, further down, likes my comment on their copy.
        // That gives one row on each tab of the likes-received screen.
        call("/api/master/v1/like", "type", "1", "content_id", "" + mine, "token", other);
        call("/api/master/v1/comment", "token", token, "text", "被别人点赞的评论", "copy_id", "" + theirs);
        // The new comment's id is read from the first info entry of comment_list page 1, because
        // comment_like needs it.
        int comment = call("/api/master/v1/comment_list", "token", other, "sign", sign("" + theirs, "1", "10", "2"),
                "copy_id", "" + theirs, "page", "1", "limit", "10", "type", "2").getAsJsonObject("data")
                .getAsJsonArray("info").get(0).getAsJsonObject().get("comment_id").getAsInt();
        call("/api/master/v1/comment_like", "token", other, "type", "1", "comment_id", "" + comment);

        GetPriseActivity activity = openFromMine(GetPriseActivity.class, R.id.get_prise_llt);
        // The only row must carry the liker's name, the like action text and the liked copy's
        // text.
        List<String> row = item(list(activity, 1), 0);
        assertTrue(row.contains(liker.get("name").getAsString()));
        assertTrue(row.contains("赞了你的文案"));
        assertTrue(row.contains("别人点赞的我的文案"));

        activity.findViewById(R.id.comment_tv).performClick();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Switching tabs reloads the same RecyclerView, so each poll lays it out again and accepts
        // only a single row carrying the comment text.
        waitUntil("the comments tab", () -> {
            layout(list);
            return list.getChildCount() == 1 && item(list, 0).contains("被别人点赞的评论");
        });
        assertTrue(item(list, 0).contains("赞了你的评论"));
    }

    @Test
    public void myLikesListNewestLikeFirst() {
        String token = loginApp();
        String other = newUser();
        int first = copy(other, "我先点赞的文案");
        int second = copy(other, "我后点赞的文案");
        call("/api/master/v1/like", "type", "1", "content_id", "" + first, "token", token);
        call("/api/master/v1/like", "type", "1", "content_id", "" + second, "token", token);

        // first was liked before second, and the list is expected newest first, so second sits at
        // position 0.
        RecyclerView list = list(openFromMine(MyPriseActivity.class, R.id.my_prise_rlt), 2);
        assertTrue(item(list, 0).contains("我后点赞的文案"));
        assertTrue(item(list, 1).contains("我先点赞的文案"));
    }

    @Test
    public void myCollectionRefreshesAndLoadsMoreAgainAfterAFailure() {
        String token = loginApp();
        String other = newUser();
        // 21 collections is one more than the 20-row first page, so copy 21 is on top and copy 1
        // needs a load-more.
        for (int i = 1; i <= 21; i++) {
            call("/api/master/v1/coll", "token", token, "type", "1", "copy_id", "" + copy(other, "收藏的文案第" + i + "条"));
        }
        MyCollActivity activity = openFromMine(MyCollActivity.class, R.id.collect_rl);
        assertTrue(item(list(activity, 20), 0).contains("收藏的文案第21条"));
        // The first load-more fails. After awaitReplies, a second pull must still load page 2,
        // giving 21 rows with copy 1 at position 20.
        server.failNext("/api/master/v1/my_coll");
        pull(activity.findViewById(R.id.refreshLayout), true);
        awaitReplies();
        pull(activity.findViewById(R.id.refreshLayout), true);
        assertTrue(item(list(activity, 21), 20).contains("收藏的文案第1条"));

        // A new collection followed by a refresh (pull with false) brings back page 1 alone: 20
        // rows, with the new copy first.
        call("/api/master/v1/coll", "token", token, "type", "1", "copy_id", "" + copy(other, "刷新前新收藏的文案"));
        pull(activity.findViewById(R.id.refreshLayout), false);
        assertTrue(item(list(activity, 20), 0).contains("刷新前新收藏的文案"));
    }

    @Test
    public void commentsSentAndReceived() {
        String token = loginApp();
        String other = newUser();
        int theirs = copy(other, "我评论过的别人文案");
        int mine = copy(token, "别人评论过的我的文案");
        call("/api/master/v1/comment", "token", token, "text", "我发出的一条评论", "copy_id", "" + theirs);
        call("/api/master/v1/comment", "token", other, "text", "我收到的一条评论", "copy_id", "" + mine);

        // One activity class serves both lists; the mine-tab row used to open it decides the title
        // and the contents.
        SendCommentActivity sent = openFromMine(SendCommentActivity.class, R.id.send_comment_rl);
        assertEquals("发出的评论", ((TextView) sent.findViewById(R.id.title_tv)).getText().toString());
        List<String> row = item(list(sent, 1), 0);
        assertTrue(row.contains("我发出的一条评论"));
        assertTrue(row.contains("我评论过的别人文案"));
        // A sent-comment row also shows the logged-in user's own stored name.
        assertTrue(row.contains(SpUtil.get(app(), "name", "")));

        SendCommentActivity received = openFromMine(SendCommentActivity.class, R.id.get_comment_rl);
        assertEquals("收到的评论", ((TextView) received.findViewById(R.id.title_tv)).getText().toString());
        row = item(list(received, 1), 0);
        assertTrue(row.contains("我收到的一条评论"));
        assertTrue(row.contains("别人评论过的我的文案"));
    }

    @Test
    public void messagesAfterReportsNewestFirst() {
        String token = loginApp();
        int theirs = copy(newUser(), "被我举报的别人文案");
        int mine = copy(token, "被别人举报的我的文案");
        call("/api/master/v1/report", "token", token, "reason", "广告", "copy_id", "" + theirs);
        call("/api/master/v1/report", "token", newUser(), "reason", "违规内容", "copy_id", "" + mine);

        RecyclerView list = list(openFromMine(MessageActivity.class, R.id.message_iv), 2);
        List<String> removed = item(list, 0);
        assertTrue(removed.contains("下架通知"));
        assertTrue(removed.contains("理由是：违规内容"));
        assertTrue(removed.contains("被别人举报的我的文案"));
        List<String> reported = item(list, 1);
        assertTrue(reported.contains("举报成功"));
        assertTrue(reported.contains("文案已被下架"));
        assertTrue(reported.contains("被我举报的别人文案"));
    }
}
