/*
 * Seeds an author with 21 copies and a like on one copy by another user. It then opens the
 * author's profile by tapping the author area of the newest copy on the home list. The profile
 * must show the copy and like counts, list the first 20 copies newest first, and load the 21st on
 * a load-more pull. Tapping the like count must switch the same RecyclerView to the liked copies.
 */
package com.minenia.copywritingmaster.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minenia.copywritingmaster.AppTest;
import com.minenia.copywritingmaster.MainActivity;
import com.minenia.copywritingmaster.R;
import com.minenia.copywritingmaster.fragment.MainNewFragment;

import org.junit.Test;

/** The author's profile, opened from the author of a copy on the home list. */
public class OtherPersonActivityTest extends AppTest {

    @Test
    public void countsCopiesWithLoadMoreThenTheLikedList() {
        String author = newUser();
        String other = newUser();
        upload(other, "作者点赞过的别人文案", "1");
        // The author likes this one copy of the other user, so the profile's liked list ends with
        // a single row.
        call("/api/master/v1/like", "type", "1", "content_id", "" + newestCopy(other), "token", author);
        for (int i = 1; i <= 21; i++) {
            upload(author, "主页作者的第" + i + "条文案", "2");
        }
        // The other user likes the author's newest copy, yet the like count still reads 1, so the
        // count covers likes the author gave.
        call("/api/master/v1/like", "type", "1", "content_id", "" + newestCopy(author), "token", other);

        start(MainActivity.class);
        // The home list is reached through MainNewFragment's static instance.
        RecyclerView home = MainNewFragment.mainNewFragment.getView().findViewById(R.id.recyclerView);
        item(home, "主页作者的第21条文案").findViewById(R.id.user_info_llt).performClick();
        Intent intent = nextStarted();
        assertEquals(OtherPersonActivity.class.getName(), intent.getComponent().getClassName());
        OtherPersonActivity profile = start(OtherPersonActivity.class, intent);

        TextView copies = profile.findViewById(R.id.copy_num_tv);
        TextView liked = profile.findViewById(R.id.prise_num_tv);
        // 21 uploads give a copy count of 21, while the first page holds only 20 rows.
        waitUntil("the counts", () -> copies.getText().toString().equals("文案(21)"));
        assertEquals("点赞(1)", liked.getText().toString());
        RecyclerView list = profile.findViewById(R.id.recyclerView);
        waitUntil("the copies", () -> list.getAdapter().getItemCount() == 20);
        layout(list);
        assertTrue(texts(list.getChildAt(0)).contains("主页作者的第21条文案"));

        // Pulling with true fetches the next page, raising the count to 21 with copy 1 at position
        // 20.
        pull(profile.findViewById(R.id.refreshLayout), true);
        waitUntil("page 2", () -> list.getAdapter().getItemCount() == 21);
        layout(list);
        assertTrue(texts(list.getChildAt(20)).contains("主页作者的第1条文案"));

        liked.performClick();
        waitUntil("the liked list", () -> list.getAdapter().getItemCount() == 1);
        layout(list);
        assertTrue(texts(list.getChildAt(0)).contains("作者点赞过的别人文案"));
    }
}
