/*
 * Runs the app headless: it starts IndexActivity with a launcher intent and prints the toolbar
 * text and every row title. If the row property is set, it taps that row, builds whatever activity
 * the tap started from the intent it sent, and prints that screen's toolbar, header and lyrics.
 */
package com.belviTec.MariahCarey;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.belviTec.MariahCarey.Activitys.IndexActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: Robolectric is the Android host. Launches IndexActivity as the launcher would and
 * prints the list; with -Drow=N it taps row N and prints the lyrics screen that the tap opens.
 * Run it with: mvn -q test -Dtest=RunApp [-Drow=N]
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    @Test
    public void run() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity index = Robolectric.buildActivity(IndexActivity.class, launch).setup().get();
        System.out.println("[toolbar] " + text(index.findViewById(R.id.tv_toolbar)));
        ListView list = (ListView) index.findViewById(R.id.lvStorylist);
        for (int i = 0; i < list.getCount(); i++) {
            System.out.println(text(list.getAdapter().getView(i, null, list).findViewById(R.id.tv_single_row)));
        }
        // An absent or empty property means print the list only.
        String row = System.getProperty("row", "");
        if (row.isEmpty()) {
            return;
        }
        // The property counts from 1, so -Drow=50 gives position 49; a non-number throws
        // NumberFormatException.
        int position = Integer.parseInt(row) - 1;
        list.setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
        // Children are indexed from the first visible row, so position 49 with row 45 first
        // visible is child 4.
        list.getChildAt(position - list.getFirstVisiblePosition()).performClick();

        Intent started = shadowOf(index).getNextStartedActivity();
        // Resolved by name so the tap's own target and extras are used.
        Class<? extends Activity> screen =
                Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
        Activity details = Robolectric.buildActivity(screen, started).setup().get();
        System.out.println("[toolbar] " + text(details.findViewById(R.id.tv_toolbar)));
        System.out.println("[header] " + text(details.findViewById(R.id.tvHeader)));
        System.out.println(text(details.findViewById(R.id.tvLyrics)));
    }

    private static CharSequence text(View view) {
        return ((TextView) view).getText();
    }
}
