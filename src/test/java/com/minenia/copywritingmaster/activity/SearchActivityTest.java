package com.minenia.copywritingmaster.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.minenia.copywritingmaster.AppTest;
import com.minenia.copywritingmaster.R;

import org.junit.Test;

/** The search screen runs a search and lists the copies found. */
public class SearchActivityTest extends AppTest {

    @Test
    public void runsASearchAndListsTheCopiesFound() {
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
}
