/*
 * Hosts CategoryFragment in a bare AppCompatActivity's content view. It checks the two category
 * groups from the seed in order, with three categories under the second group. Tapping a
 * category's image must start CateDetailListActivity with that category's name as the title extra
 * and its id as the id extra.
 */
package com.minenia.copywritingmaster.fragment;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.minenia.copywritingmaster.AppTest;
import com.minenia.copywritingmaster.R;
import com.minenia.copywritingmaster.activity.CateDetailListActivity;

import org.junit.Test;

/** CategoryFragment in a plain activity: the seed's groups, and a category tap opens its list. */
public class CategoryFragmentTest extends AppTest {

    @Test
    public void listsTheGroupsAndOpensACategory() {
        AppCompatActivity host = start(AppCompatActivity.class);
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, CategoryFragment.newInstance("test")).commitNow();
        RecyclerView groups = host.findViewById(R.id.recyclerView);
        // The test treats a non-null adapter as the sign that loading has finished.
        waitUntil("the groups", () -> groups.getAdapter() != null);
        layout(groups);
        assertEquals(2, groups.getChildCount());
        assertEquals("情感", ((TextView) groups.getChildAt(0).findViewById(R.id.cate_tv)).getText().toString());
        assertEquals("生活", ((TextView) groups.getChildAt(1).findViewById(R.id.cate_tv)).getText().toString());

        RecyclerView cats = groups.getChildAt(1).findViewById(R.id.cate_rv);
        // The inner list gets no layout call of its own, so its rows are expected to be laid out
        // by the outer list's layout pass.
        assertEquals(3, cats.getChildCount());
        View image = cats.getChildAt(1).findViewById(R.id.nice_iv);
        image.performClick();
        Intent intent = nextStarted();
        assertEquals(CateDetailListActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("美食", intent.getStringExtra("title"));
        assertEquals(5, intent.getIntExtra("id", 0));
    }
}
