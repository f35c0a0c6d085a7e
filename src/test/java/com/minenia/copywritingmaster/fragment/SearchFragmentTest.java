/*
 * Reaches the search tab through tab_shicai_tv and searches by setting search_et and firing
 * IME_ACTION_SEARCH on it, as the keyboard's search key does. The tests cover paging of 10 results
 * with a retry after a failed page and a restart on a new search, the category hint linking to
 * CateDetailListActivity, the empty view with its upload link, the toast for empty input, a
 * history of the eight newest distinct words, and hot tags counted on a backend restarted from its
 * seed file. Each uploaded word carries nanoTime, so only this run's copies match it.
 */
package com.minenia.copywritingmaster.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minenia.copywritingmaster.AppTest;
import com.minenia.copywritingmaster.MainActivity;
import com.minenia.copywritingmaster.R;
import com.minenia.copywritingmaster.activity.CateDetailListActivity;
import com.minenia.copywritingmaster.activity.UploadCopywritingActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The search tab: hot tags, results with paging and the category hint, the empty view, history. */
public class SearchFragmentTest extends AppTest {

    @Test
    public void resultsPageOnAfterAFailureAndANewSearchStartsAgainFromPageOne() {
        String word = "搜" + System.nanoTime();
        String token = newUser();
        // Twelve copies plus one more make 13 matches: 10 on page 1 and 3 on page 2, newest first,
        // so row 0 is the last upload and row 12 the first one.
        for (int i = 1; i <= 12; i++) {
            upload(token, word + "第" + i + "条", "4");
        }
        upload(token, word + "友情文案", "2");
        View tab = searchTab(start(MainActivity.class));
        RecyclerView list = tab.findViewById(R.id.recyclerView);
        RefreshLayout refresh = tab.findViewById(R.id.refreshLayout);

        search(tab, word);
        waitUntil("page 1", () -> list.getAdapter().getItemCount() == 10);
        assertEquals(View.VISIBLE, tab.findViewById(R.id.search_llt).getVisibility());
        // The results show while the category hint stays hidden, since the word names no category.
        assertEquals(View.GONE, tab.findViewById(R.id.search_tag_rlt).getVisibility());
        layout(list);
        assertTrue(texts(list.getChildAt(0)).contains(word + "友情文案"));
        assertTrue(texts(list.getChildAt(1)).contains(word + "第12条"));
        // After the refused page, a second load-more must still bring page 2, making 13 rows.
        server.failNext("/api/applets/v1/search");
        loadMore(refresh);
        awaitReplies();
        loadMore(refresh);
        waitUntil("page 2", () -> list.getAdapter().getItemCount() == 13);

        // A repeat search restarts at page 1, and a load-more then gives 13 rows again rather than
        // asking for page 3.
        search(tab, word);
        waitUntil("page 1 again", () -> list.getAdapter().getItemCount() == 10);
        loadMore(refresh);
        waitUntil("page 2 again", () -> list.getAdapter().getItemCount() == 13);
        layout(list);
        assertTrue(texts(list.getChildAt(12)).contains(word + "第1条"));

        // The word is a category name, so the hint shows it, and its link passes that name and id
        // 2 to CateDetailListActivity.
        search(tab, "友情");
        View hint = tab.findViewById(R.id.search_tag_rlt);
        waitUntil("the category hint", () -> hint.getVisibility() == View.VISIBLE);
        assertEquals("友情", ((TextView) tab.findViewById(R.id.search_tag_tv)).getText().toString());
        tab.findViewById(R.id.search_tag_info_tv).performClick();
        Intent cate = nextStarted();
        assertEquals(CateDetailListActivity.class.getName(), cate.getComponent().getClassName());
        assertEquals("友情", cate.getStringExtra("title"));
        assertEquals(2, cate.getIntExtra("id", 0));

        search(tab, "无此文案" + System.nanoTime());
        // With no match the empty view shows and the result section is hidden.
        waitUntil("the empty view", () -> tab.findViewById(R.id.empty_rlt).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, tab.findViewById(R.id.search_llt).getVisibility());
    }

    @Test
    public void emptyInputIsRefusedAndNoResultOffersTheUpload() {
        View tab = searchTab(start(MainActivity.class));
        // Empty input only raises the toast.
        search(tab, "");
        assertEquals("请输入搜索内容!", ShadowToast.getTextOfLatestToast());

        search(tab, "无此文案" + System.nanoTime());
        View empty = tab.findViewById(R.id.empty_rlt);
        waitUntil("the empty view", () -> empty.getVisibility() == View.VISIBLE);
        TextView emptyTv = tab.findViewById(R.id.empty_tv);
        Spanned text = (Spanned) emptyTv.getText();
        // The first ClickableSpan must cover the upload word; calling its onClick stands for
        // tapping the link.
        ClickableSpan link = text.getSpans(0, text.length(), ClickableSpan.class)[0];
        assertEquals("上传", text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString());
        link.onClick(emptyTv);
        assertEquals(UploadCopywritingActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void historyKeepsTheEightNewestWordsOnceEachAndItsTagsSearchTheirWordUntilCleared() {
        View tab = searchTab(start(MainActivity.class));
        // Nine words then a repeat: the oldest word is dropped, and the repeated one moves to the
        // front instead of appearing twice, giving the expected list of eight.
        for (int i = 0; i < 9; i++) {
            search(tab, "历史" + i);
        }
        search(tab, "历史3");
        settle();
        tab.findViewById(R.id.clearInput_iv).performClick();
        View history = tab.findViewById(R.id.tag_history_tfl);
        assertEquals(Arrays.asList("历史3", "历史8", "历史7", "历史6", "历史5", "历史4", "历史2", "历史1"), texts(history));
        // After another search the first tag still puts its own shown word into the input.
        search(tab, "历史8");
        ((ViewGroup) history).getChildAt(0).performClick();
        assertEquals("历史3", ((EditText) tab.findViewById(R.id.search_et)).getText().toString());

        // Clearing empties the history tags.
        tab.findViewById(R.id.search_clear_tv).performClick();
        assertEquals(Collections.emptyList(), texts(history));
    }

    @Test
    public void hotTagsCountTheAppsSearchesAndOpenTheirSearchOrCategory() {
        // The backend restarts from its seed file, so the hot tags come only from the seed and
        // this test's search.
        restartBackend(Paths.get("stubs", "server", "seed.txt"));
        String word = "热" + System.nanoTime();
        upload(newUser(), word + "美食文案", "5");
        View first = searchTab(start(MainActivity.class));
        search(first, word);
        waitUntil("the first search", () -> ((RecyclerView) first.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 1);

        // A second screen loads the hot tags after the search: the word and its category tag.
        View tab = searchTab(start(MainActivity.class));
        ViewGroup hotTags = tab.findViewById(R.id.hot_tfl);
        waitUntil("the hot tags", () -> texts(hotTags).size() == 2);
        assertEquals(Arrays.asList(word, "#美食"), texts(hotTags));

        RecyclerView list = tab.findViewById(R.id.recyclerView);
        // Tapping the word tag fills the input and searches, finding the one copy.
        hotTags.getChildAt(0).performClick();
        waitUntil("the hot word's search", () -> list.getAdapter().getItemCount() == 1);
        assertEquals(word, ((EditText) tab.findViewById(R.id.search_et)).getText().toString());

        // The category tag opens CateDetailListActivity with id 5, the category the copy was
        // uploaded with.
        hotTags.getChildAt(1).performClick();
        Intent cate = nextStarted();
        assertEquals(CateDetailListActivity.class.getName(), cate.getComponent().getClassName());
        assertEquals("美食", cate.getStringExtra("title"));
        assertEquals(5, cate.getIntExtra("id", 0));
    }

    private static View searchTab(MainActivity main) {
        main.findViewById(R.id.tab_shicai_tv).performClick();
        // The tab's first requests finish before the view in home_container is returned.
        awaitReplies();
        return main.getSupportFragmentManager().findFragmentById(R.id.home_container).getView();
    }

    private static void search(View tab, String word) {
        EditText input = tab.findViewById(R.id.search_et);
        input.setText(word);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }
}
