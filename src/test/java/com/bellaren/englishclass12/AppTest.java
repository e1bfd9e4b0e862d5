/*
 * Robolectric tests drive the activities through clicks, back presses and intents, then check what
 * the shadows record: the next started intent, the finishing flag and the page count of the
 * stubbed PDFView.
 */
package com.bellaren.englishclass12;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void homeButtonOpensChapterList() {
        MainActivity home = buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.chaptersButton).performClick();
        assertEquals(Main2Activity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachListedChapterOpensItsOnePagePdf() {
        Main2Activity list = buildActivity(Main2Activity.class).setup().get();
        ListView listView = list.findViewById(R.id.myPDFList);
        assertEquals(15, listView.getCount());
        for (int position = 0; position < 15; position++) {
            listView.performItemClick(null, position, position);
            Intent intent = shadowOf(list).getNextStartedActivity();
            assertEquals(listView.getItemAtPosition(position), intent.getStringExtra("pdfFileName"));
            // The label is the assertion message, so a failure names the chapter whose PDF did not
            // load as exactly one page.
            assertEquals(intent.getStringExtra("pdfFileName"), 1, pageCount(buildActivity(Main3Activity.class, intent).setup().get()));
        }
    }

    @Test
    public void unknownLabelLoadsNothingAndStaysOpen() {
        Intent intent = new Intent().putExtra("pdfFileName", "9. UNKNOWN ");
        Main3Activity screen = buildActivity(Main3Activity.class, intent).setup().get();
        // Zero pages covers both no load call and a failed open, because the stub leaves the count
        // at zero when the asset can't be read.
        assertEquals(0, pageCount(screen));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void backShowsReadyAdAndFinishesOnceItClosesOrAtOnceWithNoAdReady() {
        Main2Activity list = buildActivity(Main2Activity.class).setup().get();
        list.onBackPressed();
        assertFalse(list.isFinishing());
        // The stub's show() posts the close to the main looper, so the activity finishes only once
        // the paused looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(list.isFinishing());
        assertNull(shadowOf(list).getNextStartedActivity());

        Main2Activity again = buildActivity(Main2Activity.class).setup().get();
        // The looper is not idled here, and show() has already cleared the stub's loaded flag, so
        // this second press finds no ad ready.
        again.onBackPressed();
        again.onBackPressed();
        assertTrue(again.isFinishing());
    }

    private static int pageCount(Main3Activity screen) {
        return ((PDFView) screen.findViewById(R.id.pdfFileView)).getPageCount();
    }
}
