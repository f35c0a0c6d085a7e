/*
 * Drives MainActivity under Robolectric against a backend reached through AppTest's call helper:
 * copies and likes are seeded first, then the home screen starts and the test waits for its banner
 * and RecyclerViews to fill. Most checks compare the screen with what the index endpoint returns
 * for the same type and page, read through index and decrypt. Offline cases set the shadow
 * ConnectivityManager's active network to null and start a second MainActivity, which can only
 * show what an earlier screen left behind. Helpers find pages among the home fragment's child
 * fragments and force layout so view holders exist, and waitClock advances the main looper so
 * refresh animations finish before states are read.
 */
package com.minenia.copywritingmaster.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.minenia.copywritingmaster.AppTest;
import com.minenia.copywritingmaster.MainActivity;
import com.minenia.copywritingmaster.R;
import com.minenia.copywritingmaster.activity.DoingsActivity;
import com.minenia.copywritingmaster.activity.WebActivity;
import com.minenia.copywritingmaster.custom.utils.AESUtil;
import com.minenia.copywritingmaster.custom.utils.SpUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.youth.banner.Banner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The home tab: banner, fresh, hot and random lists, their cache and the guest rule of the index. */
public class MainFragmentTest extends AppTest {

    @Test
    public void bannerTopicsOpenTheWebPageOrTheActivityScreen() {
        // The topics come from the endpoint the banner uses, so the expected count and first
        // topic_url match the backend's current reply rather than fixed values.
        JsonArray topics = call("/api/applets/v1/get_topic", "sign", sign("")).getAsJsonArray("data");
        MainActivity a = start(MainActivity.class);
        Banner banner = a.findViewById(R.id.banner);
        waitUntil("the topics", () -> banner.getAdapter() != null);
        // Position 1 below is matched with topic 0, so the banner's adapter positions run one
        // ahead of the topic list, and getRealCount is what equals the topic count.
        assertEquals(topics.size(), banner.getRealCount());

        // The first topic must open WebActivity with its topic_url as link_url and the second
        // DoingsActivity, so the backend's first two topics are expected to be of those two kinds.
        bannerPage(a, banner, 1).performClick();
        Intent web = nextStarted();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(topics.get(0).getAsJsonObject().get("topic_url").getAsString(), web.getStringExtra("link_url"));
        bannerPage(a, banner, 2).performClick();
        assertEquals(DoingsActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void freshListPagesReloadsOnHomeTapAndSwitchesToRandom() {
        String token = newUser();
        // The nanoTime tag makes each text unique to this run, so contains checks cannot match
        // copies left by other tests.
        String tag = " 新鲜" + System.nanoTime();
        // 61 copies fill two pages of 30 with one to spare; newest comes first, so row 0 is copy
        // 60, row 29 is copy 31 (60 - 29) and row 30 is copy 30.
        for (int i = 0; i < 61; i++) {
            upload(token, "新鲜列表" + i + tag, "1");
        }
        MainActivity a = start(MainActivity.class);
        View page = MainNewFragment.mainNewFragment.getView();
        RecyclerView rv = page.findViewById(R.id.recyclerView);
        SmartRefreshLayout refresh = page.findViewById(R.id.refreshLayout);
        waitUntil("page 1", () -> rv.getAdapter().getItemCount() == 30);
        assertTrue(textAt(rv, 0).contains("新鲜列表60" + tag));
        assertTrue(textAt(rv, 29).contains("新鲜列表31" + tag));

        // A pull with true asks for the next page, as the count of 60 that follows shows.
        pull(refresh, true);
        // The layout returns to RefreshState.None only after its animation runs on the main
        // looper's clock, hence waitClock.
        waitClock("page 2", () -> rv.getAdapter().getItemCount() == 60 && refresh.getState() == RefreshState.None);
        assertTrue(textAt(rv, 30).contains("新鲜列表30" + tag));

        // A fixed 1080 by 1500 viewport gives the list a real height, so scrollBy can move it and
        // canScrollVertically(-1) can tell it is away from the top.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1500, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1500);
        rv.scrollBy(0, 5000);
        assertTrue(rv.canScrollVertically(-1));
        // A copy uploaded after loading can only reach row 0 if tapping the home tab reloads page
        // 1: the count drops back to 30 and the list must be back at its top.
        upload(token, "新鲜列表新" + tag, "1");
        a.findViewById(R.id.tab_main_tv).performClick();
        waitClock("the reload", () -> rv.getAdapter().getItemCount() == 30 && refresh.getState() == RefreshState.None);
        assertTrue(textAt(rv, 0).contains("新鲜列表新" + tag));
        assertFalse(rv.canScrollVertically(-1));

        TextView newTv = a.findViewById(R.id.new_tv);
        // Tapping new_tv shows the random_rl chooser; picking random_new_tv hides it and swaps in
        // a random list longer than 60 rows.
        newTv.performClick();
        View choice = a.findViewById(R.id.random_new_tv);
        assertEquals(View.VISIBLE, a.findViewById(R.id.random_rl).getVisibility());
        choice.performClick();
        waitClock("the random list", () -> rv.getAdapter().getItemCount() > 60);
        assertEquals("随机", newTv.getText().toString());
        // autoLoadMore returning false shows the layout starts no load-more on the random list.
        assertFalse(refresh.autoLoadMore());
        assertEquals(View.GONE, a.findViewById(R.id.random_rl).getVisibility());
    }

    @Test
    public void hotListIsOrderedByLikes() {
        String token = newUser();
        String tag = " 热门" + System.nanoTime();
        // Uploads go in like order 4, 5, 3, so upload order differs from the order by likes and
        // the check can tell the two apart.
        for (int likes : new int[] {4, 5, 3}) {
            upload(token, "热门获赞" + likes + tag, "2");
        }
        for (int likes = 3; likes <= 5; likes++) {
            // idOf searches only the first 100 newest copies, so these fresh uploads must be among
            // them.
            int id = idOf("热门获赞" + likes + tag);
            for (int i = 0; i < likes; i++) {
                // Each like comes from a new user, so a copy gets one like per loop step.
                call("/api/master/v1/like", "type", "1", "content_id", String.valueOf(id), "token", newUser());
            }
        }
        MainActivity a = start(MainActivity.class);
        a.findViewById(R.id.hot_tv).performClick();
        RecyclerView rv = list(a, MainHotFragment.class);
        waitUntil("the hot list", () -> rv.getAdapter().getItemCount() > 0);
        // indexOf gives -1 for a missing row, which the five >= 0 check catches; with the two
        // order checks all three must be present, five likes first.
        int five = indexOf(rv, "热门获赞5" + tag), four = indexOf(rv, "热门获赞4" + tag), three = indexOf(rv, "热门获赞3" + tag);
        assertTrue(five >= 0 && five < four && four < three);
    }

    @Test
    public void randomPageShowsAShuffledFirstPage() {
        String token = newUser();
        // 31 copies make the newest index hold more than one page of 30.
        for (int i = 0; i < 31; i++) {
            upload(token, "随机页文案" + i + " " + System.nanoTime(), "4");
        }
        List<String> newest = new ArrayList<>();
        for (JsonElement e : index("1", 1, 1000)) {
            newest.add(decrypt(e));
        }
        MainActivity a = start(MainActivity.class);
        a.findViewById(R.id.random_tv).performClick();
        // The random page is added only after the tab tap, so the wait comes before its list is
        // looked up.
        waitUntil("the random page", () -> fragment(a, MainRandomFragment.class) != null);
        RecyclerView rv = list(a, MainRandomFragment.class);
        waitUntil("the random list", () -> rv.getAdapter().getItemCount() == 30);
        boolean inOrder = true;
        // The first ten rows are matched with the ten newest copies; one row out of place is
        // enough to make inOrder false.
        for (int i = 0; i < 10; i++) {
            inOrder &= texts(item(rv, i)).contains(newest.get(i));
        }
        assertFalse(inOrder);
    }

    @Test
    public void offlineTheHomeTabShowsWhatWasCached() {
        String text = "离线缓存文案" + System.nanoTime();
        // The copy is the newest upload, so it is expected at the top of the fresh list.
        upload(newUser(), text, "5");
        MainActivity online = start(MainActivity.class);
        RecyclerView fresh = MainNewFragment.mainNewFragment.getView().findViewById(R.id.recyclerView);
        RecyclerView hot = list(online, MainHotFragment.class);
        Banner banner = online.findViewById(R.id.banner);
        waitUntil("the online lists", () -> banner.getAdapter() != null && fresh.getAdapter().getItemCount() > 0
                && hot.getAdapter().getItemCount() > 0);
        // The first hot row is kept as text, since it is compared with a row of the second screen.
        String firstHot = textAt(hot, 0);

        shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        MainActivity offline = start(MainActivity.class);
        assertEquals(banner.getRealCount(), ((Banner) offline.findViewById(R.id.banner)).getRealCount());
        // The static field is read again and is expected to hold the offline screen's fresh page.
        assertTrue(textAt(MainNewFragment.mainNewFragment.getView().findViewById(R.id.recyclerView), 0).contains(text));
        assertEquals(firstHot, textAt(list(offline, MainHotFragment.class), 0));
        SmartRefreshLayout hotRefresh = fragment(offline, MainHotFragment.class).getView().findViewById(R.id.refreshLayout);
        // An offline load-more on the hot page must still bring the layout back to None.
        pull(hotRefresh, true);
        waitClock("the load-more ended", () -> hotRefresh.getState() == RefreshState.None);
    }

    @Test
    public void offlineWithNothingCachedThePullsEnd() {
        // The network is cut before any screen starts; a pull with false asks for a refresh, and
        // each page's must end.
        shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        MainActivity a = start(MainActivity.class);
        for (Fragment page : new Fragment[] {MainNewFragment.mainNewFragment, fragment(a, MainHotFragment.class)}) {
            SmartRefreshLayout refresh = page.getView().findViewById(R.id.refreshLayout);
            pull(refresh, false);
            waitClock("the refresh ended", () -> refresh.getState() == RefreshState.None);
        }
    }

    @Test
    public void offlineALoadMoreKeepsTheLoadedRows() {
        String token = newUser();
        for (int i = 0; i < 61; i++) {
            upload(token, "离线加载" + i + " " + System.nanoTime(), "1");
        }
        MainActivity first = start(MainActivity.class);
        Fragment[] pages = {MainNewFragment.mainNewFragment, fragment(first, MainHotFragment.class)};
        for (Fragment page : pages) {
            pull(page.getView().findViewById(R.id.refreshLayout), true);
            // Both pages load page 2, so each holds 60 rows before going offline.
            waitClock("page 2", () -> count(page) == 60);
        }
        // A second home screen, as a login from the mine tab opens, caches the first pages alone.
        start(MainActivity.class);
        // The network is cut only after the second screen has cached its first pages.
        shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        for (Fragment page : pages) {
            SmartRefreshLayout refresh = page.getView().findViewById(R.id.refreshLayout);
            pull(refresh, true);
            waitClock("the load-more ended", () -> refresh.getState() == RefreshState.None);
            // Any reply still in flight is applied before rows are counted.
            awaitReplies();
        }
        // The fresh list still sends its request, which the backend here answers with page 3.
        assertEquals(60 + index("1", 3, 30).size(), count(pages[0]));
        assertEquals(60, count(pages[1]));
    }

    @Test
    public void aFailedFreshLoadMoreIsAskedForAgain() {
        // The type string is the index type whose page 2 the retry is expected to bring: "1" for
        // the fresh page, "2" for hot.
        retriesTheFailedPage(MainNewFragment.class, "1");
    }

    @Test
    public void aFailedHotLoadMoreIsAskedForAgain() {
        retriesTheFailedPage(MainHotFragment.class, "2");
    }

    @Test
    public void leavingHomeBeforeTheTopicsArriveKeepsTheBanner() {
        // create() alone builds the activity without starting it, so the callback is registered
        // before any fragment view exists.
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).create();
        MainActivity a = c.get();
        // The rank tab is tapped as soon as the home view exists, so home is left before the reply.
        a.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle state) {
                if (f instanceof MainFragment) {
                    // The callback unregisters itself first, so the later tap back to home does
                    // not switch to the rank tab again.
                    fm.unregisterFragmentLifecycleCallbacks(this);
                    a.findViewById(R.id.tab_cookbook_tv).performClick();
                }
            }
        }, false);
        // The false passed above keeps the callback to the activity's own fragments; start, resume
        // and visible then create the home view and trigger the switch.
        c.start().resume().visible();
        awaitReplies();
        // After the replies home_container still holds TopFragment, so the topics reply did not
        // bring home back.
        assertTrue(a.getSupportFragmentManager().findFragmentById(R.id.home_container) instanceof TopFragment);
        a.findViewById(R.id.tab_main_tv).performClick();
        waitUntil("the topics", () -> a.findViewById(R.id.banner) != null
                && ((Banner) a.findViewById(R.id.banner)).getAdapter() != null);
    }

    @Test
    public void aRecreatedHomeShowsItsLists() {
        // setup runs create, start, resume and visible in order; recreate then rebuilds the
        // activity and its fragments as a configuration change does.
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        awaitReplies();
        c.recreate();
        awaitReplies();
        RecyclerView fresh = MainNewFragment.mainNewFragment.getView().findViewById(R.id.recyclerView);
        // Being attached to a window shows the static field points at the rebuilt page, not the
        // destroyed one.
        assertTrue(fresh.isAttachedToWindow());
        waitUntil("the fresh list", () -> fresh.getAdapter().getItemCount() > 0);
    }

    @Test
    public void theIndexCarriesTheTokenOnlyWhenLoggedIn() {
        String token = loginApp();
        String text = "自己赞过的文案" + System.nanoTime();
        upload(token, text, "6");
        // The same token uploads and likes, so the copy is one the logged-in user liked.
        call("/api/master/v1/like", "type", "1", "content_id", String.valueOf(idOf(text)), "token", token);
        int liked = app().getColor(R.color.pirse_color_click);

        start(MainActivity.class);
        RecyclerView user = MainNewFragment.mainNewFragment.getView().findViewById(R.id.recyclerView);
        waitUntil("the user's list", () -> user.getAdapter().getItemCount() > 0);
        assertTrue(texts(item(user, 0)).contains(text));
        // Logged in, the newest row's num_tv takes the liked color; as a guest below the same row
        // must show another color.
        assertEquals(liked, ((TextView) item(user, 0).findViewById(R.id.num_tv)).getCurrentTextColor());

        SpUtil.put(app(), "isLogin", false);
        start(MainActivity.class);
        RecyclerView guest = MainNewFragment.mainNewFragment.getView().findViewById(R.id.recyclerView);
        waitUntil("the guest's list", () -> guest.getAdapter().getItemCount() > 0);
        assertTrue(texts(item(guest, 0)).contains(text));
        assertTrue(liked != ((TextView) item(guest, 0).findViewById(R.id.num_tv)).getCurrentTextColor());
    }

    private static View bannerPage(MainActivity a, Banner banner, int position) {
        // false skips the smooth scroll, so the page is current at once.
        banner.setCurrentItem(position, false);
        View decor = a.getWindow().getDecorView();
        // Laying out the decor view at 1080 by 1920 makes ViewPager2 bind its pages; without it
        // the view holder lookup finds nothing.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        // Child 0 of ViewPager2 is its internal RecyclerView, whose adapter positions match the
        // banner's.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        return pages.findViewHolderForAdapterPosition(position).itemView;
    }

    private static Fragment fragment(MainActivity a, Class<?> type) {
        Fragment home = a.getSupportFragmentManager().findFragmentById(R.id.home_container);
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            // An exact class match, so a subclass does not count; null when the page is absent,
            // which the random test's wait relies on.
            if (f.getClass() == type) {
                return f;
            }
        }
        return null;
    }

    private static RecyclerView list(MainActivity a, Class<?> type) {
        // fragment returns null for an absent page, so this must be called only once the page
        // exists.
        return fragment(a, type).getView().findViewById(R.id.recyclerView);
    }

    private static int count(Fragment page) {
        return ((RecyclerView) page.getView().findViewById(R.id.recyclerView)).getAdapter().getItemCount();
    }

    /** A load-more that the backend refuses, then another: the second brings the refused page. */
    private static void retriesTheFailedPage(Class<?> pageType, String type) {
        String token = newUser();
        // 31 copies give page 2 at least one row.
        for (int i = 0; i < 31; i++) {
            upload(token, "加载失败重试" + i + " " + System.nanoTime(), "1");
        }
        Fragment page = fragment(start(MainActivity.class), pageType);
        // Page 2 is read before the failure, so its size and first row are known.
        JsonArray second = index(type, 2, 30);
        SmartRefreshLayout refresh = page.getView().findViewById(R.id.refreshLayout);
        server.failNext("/api/applets/v1/index");
        pull(refresh, true);
        waitClock("the failed load-more", () -> refresh.getState() == RefreshState.None);
        // The failed load-more must leave the first 30 rows as they were.
        assertEquals(30, count(page));
        // The second pull must ask for page 2 again, not page 3: row 30 has to be the first copy
        // of the page read above.
        pull(refresh, true);
        waitClock("page 2", () -> count(page) == 30 + second.size() && refresh.getState() == RefreshState.None);
        assertTrue(texts(item(page.getView().findViewById(R.id.recyclerView), 30)).contains(decrypt(second.get(0))));
    }

    private static View item(RecyclerView rv, int position) {
        // Without the layout after scrolling, the view holder lookup returns null.
        rv.scrollToPosition(position);
        layout(rv);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String textAt(RecyclerView rv, int position) {
        // The row's texts are joined with | so one contains check can search them all.
        return String.join("|", texts(item(rv, position)));
    }

    private static int indexOf(RecyclerView rv, String text) {
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            if (texts(item(rv, i)).contains(text)) {
                return i;
            }
        }
        return -1;
    }

    /** A page of the index of that type (1: the newest published copies), as the backend lists it. */
    private static JsonArray index(String type, int page, int limit) {
        // sign receives type, page and limit in the order they are sent.
        String p = String.valueOf(page), n = String.valueOf(limit);
        return call("/api/applets/v1/index", "sign", sign(type, p, n), "type", type, "page", p, "limit", n)
                .getAsJsonArray("data");
    }

    private static String decrypt(JsonElement copy) {
        try {
            return AESUtil.decryptData(copy.getAsJsonObject().get("name").getAsString());
        } catch (Exception e) {
            // Checked exceptions are wrapped so the helper works inside loops and lambdas.
            throw new RuntimeException(e);
        }
    }

    /** The id of a published copy, found by its text. */
    private static int idOf(String text) {
        for (JsonElement e : index("1", 1, 100)) {
            if (decrypt(e).equals(text)) {
                return e.getAsJsonObject().get("id").getAsInt();
            }
        }
        // The test fails when the text is not among the first 100.
        throw new AssertionError("no copy " + text);
    }

    /** As waitUntil, but lets the main looper's clock run, for the refresh layout's animations. */
    private static void waitClock(String what, BooleanSupplier condition) {
        waitUntil(what, () -> {
            // Each poll moves the looper clock 100 ms ahead before checking, so animations and
            // delayed posts get time to run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }
}
