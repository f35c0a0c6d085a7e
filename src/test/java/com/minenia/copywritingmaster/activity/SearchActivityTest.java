/*
 * Drives the search screen through its text box: setting a word and firing the IME search action
 * runs the query, and the results fill the screen's RecyclerView. One test seeds two uploads that
 * share a unique word and checks that both come back, with the later upload listed first. The
 * other checks that searched words persist as history tags across a new activity, newest first,
 * and that tapping a tag puts its word back in the box.
 */
package com.minenia.copywritingmaster.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.minenia.copywritingmaster.AppTest;
import com.minenia.copywritingmaster.R;

import java.util.Arrays;

import org.junit.Test;

/** The search screen runs a search and lists the copies found; a history tag searches its word. */
public class SearchActivityTest extends AppTest {

    @Test
    public void runsASearchAndListsTheCopiesFound() {
        // nanoTime makes the word unique to this run, so only the two copies uploaded here can
        // match and the expected count of 2 holds on a shared backend.
        String word = "寻" + System.nanoTime();
        String token = newUser();
        upload(token, word + "旧的一条", "1");
        upload(token, word + "新的一条", "1");
        SearchActivity activity = start(SearchActivity.class);
        EditText input = activity.findViewById(R.id.search_et);
        input.setText(word);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitUntil("the results", () -> list.getAdapter().getItemCount() == 2);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.search_llt).getVisibility());
        layout(list);
        assertTrue(texts(list.getChildAt(0)).contains(word + "新的一条"));
        assertTrue(texts(list.getChildAt(1)).contains(word + "旧的一条"));
    }

    @Test
    public void aHistoryTagSearchesTheWordItShows() {
        SearchActivity first = start(SearchActivity.class);
        search(first, "甲");
        search(first, "乙");
        SearchActivity activity = start(SearchActivity.class);
        ViewGroup history = activity.findViewById(R.id.tag_history_tfl);
        assertEquals(Arrays.asList("乙", "甲"), texts(history));
        // After this search the box holds 甲. Reading 乙 after the click therefore shows that the
        // tag's word replaced the typed one.
        search(activity, "甲");
        history.getChildAt(0).performClick();
        assertEquals("乙", ((EditText) activity.findViewById(R.id.search_et)).getText().toString());
    }

    private static void search(SearchActivity activity, String word) {
        EditText input = activity.findViewById(R.id.search_et);
        input.setText(word);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }
}
