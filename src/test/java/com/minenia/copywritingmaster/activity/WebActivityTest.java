/*
 * Takes the first topic URL from the backend's topic list and opens WebActivity with it as the
 * link_url extra. It checks that the WebView's last loaded URL is exactly that URL and that back
 * finishes the screen.
 */
package com.minenia.copywritingmaster.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.minenia.copywritingmaster.AppTest;
import com.minenia.copywritingmaster.R;

import org.junit.Test;

public class WebActivityTest extends AppTest {

    @Test
    public void loadsItsLinkUrlAndBackCloses() {
        String url = call("/api/applets/v1/get_topic", "sign", sign("")).getAsJsonArray("data")
                .get(0).getAsJsonObject().get("topic_url").getAsString();
        WebActivity web = start(WebActivity.class, new Intent(app(), WebActivity.class).putExtra("link_url", url));
        assertEquals(url, shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
        web.back(null);
        assertTrue(web.isFinishing());
    }
}
