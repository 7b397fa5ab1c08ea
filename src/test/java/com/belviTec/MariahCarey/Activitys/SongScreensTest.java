/*
 * Robolectric tests for the list screen and the lyrics screen. index builds a set-up
 * IndexActivity; details builds StoryDetailsActivity from an intent shaped like the one a row tap
 * sends. The title array from resources ties the two together, giving the expected row count, row
 * texts and lyrics titles.
 */
package com.belviTec.MariahCarey.Activitys;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belviTec.MariahCarey.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SongScreensTest {

    /**
     * Each title doubles as expected row text and as the extra a row tap sends.
     */
    private final String[] titles =
            RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.string_array);

    private static IndexActivity index() {
        return Robolectric.buildActivity(IndexActivity.class).setup().get();
    }

    private static StoryDetailsActivity details(String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoryDetailsActivity.class);
        // A null title leaves the extra out, the case the missing-data assertion checks.
        if (title != null) {
            intent.putExtra("key_value", title);
        }
        return Robolectric.buildActivity(StoryDetailsActivity.class, intent).setup().get();
    }

    @Test
    public void listShowsTheTitleRowsUnderTheToolbarAndRequestsABanner() {
        IndexActivity activity = index();
        assertEquals("Mariah Carey's Songs List", activity.tv_toolbar.getText().toString());
        assertEquals(99, titles.length);
        assertEquals(titles.length, activity.lvstorylist.getCount());
        assertNull(activity.lvstorylist.getDivider());
        // Asks the adapter directly for the last row, index 98 of 99, with null so a fresh view is
        // inflated whether or not the list laid it out.
        View row = activity.lvstorylist.getAdapter().getView(98, null, activity.lvstorylist);
        assertEquals(titles[98], ((TextView) row.findViewById(R.id.tv_single_row)).getText().toString());
        ImageView image = (ImageView) row.findViewById(R.id.iv_single_row);
        assertEquals(R.drawable.icon_home, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertTrue(activity.adView.isLoading());
    }

    @Test
    public void tappingARowOpensItsLyrics() {
        IndexActivity activity = index();
        // Idling lets the ListView lay out its children so getChildAt has views to return; with
        // the list at the top, child 1 is titles[1].
        shadowOf(Looper.getMainLooper()).idle();
        activity.lvstorylist.getChildAt(1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(StoryDetailsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(titles[1], started.getStringExtra("key_value"));
    }

    @Test
    public void eachTitleShowsItsOwnRawFileAndOthersShowTheDefault() {
        for (String title : titles) {
            StoryDetailsActivity activity = details(title);
            assertEquals(title, activity.tv_toolbar.getText().toString());
            // The lyrics view is expected to hold exactly the title string for every stored title.
            assertEquals(title, activity.tvLyrics.getText().toString());
        }
        // This title is expected to fall back to the default text, trailing newline included.
        assertEquals("No lyrics are stored for this title.\n",
                details("14 Without You").tvLyrics.getText().toString());
        // With no extra at all, the header shows the missing-data message.
        assertEquals("Data not found", details(null).tvHeader.getText().toString());
    }

    @Test
    public void lyricsScreenRequestsAnInterstitial() {
        StoryDetailsActivity activity = details(titles[0]);
        assertEquals(activity.getString(R.string.interstitial_ad_unit_id),
                activity.mInterstitialAd.getAdUnitId());
        assertTrue(activity.mInterstitialAd.isLoading());
    }

    @Test
    public void backIconFadesAndFinishesEachScreen() {
        for (Activity activity : new Activity[]{index(), details(titles[0])}) {
            View icon = activity.findViewById(R.id.iv_toolbar);
            icon.performClick();
            // The click starts the fade at once; finishing is asserted only after the looper runs.
            assertTrue(icon.getAnimation() != null);
            // Lets ButterKnife's debouncing listener take the next click.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void homeItemFinishesEachScreen() {
        for (Activity activity : new Activity[]{index(), details(titles[0])}) {
            // Feeds the up-button id straight to onOptionsItemSelected, with no menu inflated.
            activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
            assertTrue(activity.isFinishing());
        }
    }
}
