/*
 * Drives the app's screens under Robolectric and checks what a user sees and where each tap leads.
 * Most tests build a screen with setup and lay it out at a fixed size so the list binds its tiles.
 * They then read the tile titles and check each tap against the activity that the shadow records
 * as started next. Two tests instead build a screen step by step, so they can grab the ad banner
 * right after create. They check that the banner has left its container once the screen resumes,
 * and that destroying the screen marks it destroyed.
 */
package com.renriza.assamesenewspaper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.renriza.assamesenewspaper.AS_liveTv.Live_AssamTalk;
import com.renriza.assamesenewspaper.AS_liveTv.Live_Dy365;
import com.renriza.assamesenewspaper.AS_liveTv.Live_NewsLive;
import com.renriza.assamesenewspaper.AS_liveTv.Live_PragNews;
import com.renriza.assamesenewspaper.AS_liveTv.Live_ProtidinTime;
import com.renriza.assamesenewspaper.AS_liveTv.Live_livenews;
import com.renriza.assamesenewspaper.LiveTv.Live_TV;
import com.renriza.assamesenewspaper.MainItemActivity.MainActivity;
import com.renriza.assamesenewspaper.Magazine.Magazine;
import com.renriza.assamesenewspaper.NewsPaper.News_Paper;
import com.ironsource.mediationsdk.IronSourceBannerLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void mainScreenRowsOpenTheirSections() {
        AppCompatActivity main = open(MainActivity.class);
        // Order matters: assertTapsOpen pairs the i-th expected class with the i-th tile.
        assertArrayEquals(new String[]{"News Paper E-Paper", "Live TV", "Assamese Magazine"}, labels(main));
        assertTapsOpen(main, News_Paper.class, Live_TV.class, Magazine.class);
    }

    @Test
    public void liveTvTilesOpenTheirChannels() {
        AppCompatActivity liveTv = open(Live_TV.class);
        assertEquals("LIVE TV", liveTv.getSupportActionBar().getTitle());
        assertArrayEquals(new String[]{"Assam Talks", "Pratidin Time", "News 18", "Prag News", "DY 365", "News Live"},
                labels(liveTv));
        assertTapsOpen(liveTv, Live_AssamTalk.class, Live_ProtidinTime.class, Live_NewsLive.class,
                Live_PragNews.class, Live_Dy365.class, Live_livenews.class);
    }

    @Test
    public void newspaperAndMagazineTilesShowAndOpenNothing() {
        AppCompatActivity papers = open(News_Paper.class);
        assertEquals("News Paper", papers.getSupportActionBar().getTitle());
        assertArrayEquals(new String[]{"Asomiya Pratidin", "Niyomiya Barta", "Gana Adhikar", "Pratidin Time",
                "News 18", "Dainik Agradoot"}, labels(papers));
        // Six nulls, one per tile: each tap must leave no started activity queued.
        assertTapsOpen(papers, null, null, null, null, null, null);

        AppCompatActivity magazines = open(Magazine.class);
        assertEquals("Assamese Magazine", magazines.getSupportActionBar().getTitle());
        assertArrayEquals(new String[]{"Nandini", "Enajori", "Magical Assam", "Gonit Sora"}, labels(magazines));
        assertTapsOpen(magazines, null, null, null, null);
    }

    @Test
    public void playerLoadsItsChannelPausesWithTheScreenAndDropsItsBanner() {
        // Only create is run here, so the banner can still be fetched from its container; the rest
        // of the lifecycle follows on the next line.
        ActivityController<Live_NewsLive> screen = Robolectric.buildActivity(Live_NewsLive.class).create();
        IronSourceBannerLayout banner = banner(screen.get());
        AppCompatActivity player = screen.start().resume().visible().get();
        WebView webView = player.findViewById(R.id.webpp);
        assertEquals("https://news18assam-lh.akamaihd.net/i/n18assamne_1@526575/index_4_av-p.m3u8?checkedby:iptvcat.net",
                shadowOf(webView).getLastLoadedUrl());
        assertEquals(WebSettings.LOAD_DEFAULT, webView.getSettings().getCacheMode());
        // Zero children shows the screen took the banner out once the stub reported its failed
        // load.
        assertEquals(0, ((ViewGroup) player.findViewById(R.id.bannerContainer)).getChildCount());

        // Each lifecycle step must reach the WebView: pausing the screen must call the WebView's
        // onPause, and resuming must call its onResume.
        screen.pause();
        assertTrue(shadowOf(webView).wasOnPauseCalled());
        screen.resume();
        assertTrue(shadowOf(webView).wasOnResumeCalled());
        // Pause is needed again before stop, because the controller was just resumed.
        screen.pause().stop().destroy();
        // The reference was kept from before the banner's removal, so its destroyed flag can still
        // be read after destroy.
        assertTrue(banner.isDestroyed());
    }

    @Test
    public void sectionBannerIsDroppedAndUpArrowCloses() {
        ActivityController<Magazine> screen = Robolectric.buildActivity(Magazine.class).create();
        IronSourceBannerLayout banner = banner(screen.get());
        AppCompatActivity magazines = screen.start().resume().visible().get();
        assertEquals(0, ((ViewGroup) magazines.findViewById(R.id.bannerContainer)).getChildCount());
        // Clicking the home item stands for the action bar's up arrow, and the screen must finish
        // in response.
        shadowOf(magazines).clickMenuItem(android.R.id.home);
        assertTrue(magazines.isFinishing());
        screen.pause().stop().destroy();
        assertTrue(banner.isDestroyed());
    }

    /** The banner the screen put in its container, before its failed load takes it out. */
    private static IronSourceBannerLayout banner(AppCompatActivity screen) {
        // Child 0 is taken as the banner. The cast fails if another view comes first, and
        // getChildAt gives null once the container is empty.
        return (IronSourceBannerLayout) ((ViewGroup) screen.findViewById(R.id.bannerContainer)).getChildAt(0);
    }

    private static AppCompatActivity open(Class<? extends AppCompatActivity> screen) {
        // setup runs create, start, postCreate, resume and visible in that order before the
        // activity is returned.
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Lays the screen out and reads its tiles' names in list order. */
    static String[] labels(AppCompatActivity activity) {
        // Measuring and laying out the whole decor view at 720 by 1280 pixels makes the
        // RecyclerView bind holders without a real window.
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 720, 1280);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Sized from the adapter's count, so every tile must have been bound by the layout above.
        String[] labels = new String[list.getAdapter().getItemCount()];
        for (int i = 0; i < labels.length; i++) {
            TextView title = tile(list, i).findViewById(R.id.modelTitle_category);
            labels[i] = title.getText().toString();
        }
        return labels;
    }

    private static View tile(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition gives null for a position with no bound holder, and
        // this line then throws NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps each tile in turn; null where the tap must open nothing. */
    private static void assertTapsOpen(AppCompatActivity activity, Class<?>... screens) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        for (int i = 0; i < screens.length; i++) {
            // performClick calls the view's click handler at once, so any started activity is
            // recorded before the check below.
            tile(list, i).performClick();
            if (screens[i] == null) {
                // getNextStartedActivity also takes the entry off the queue, so each tap is
                // checked on its own.
                assertNull(shadowOf(activity).getNextStartedActivity());
            } else {
                // Compares class names because the recorded Intent identifies its target only by
                // component.
                assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            }
        }
    }
}
