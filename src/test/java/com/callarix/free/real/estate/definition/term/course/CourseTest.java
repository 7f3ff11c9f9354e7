/*
 * Robolectric tests that walk the course from the launcher activity through every page and check
 * the info button. Robolectric only records the intents that activities start. start turns such a
 * recorded intent back into a live activity, which is how the tests follow one screen to the next.
 * launch does the same for the package's launch intent, and the first test checks that this lands
 * on Main_1.
 */
package com.callarix.free.real.estate.definition.term.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.HashSet;
import java.util.Set;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CourseTest {

    /** Starts the activity that an intent names, as the system would. */
    static Activity start(Intent intent) throws Exception {
        // The intent carries only a class name, so the class is loaded by name and narrowed to
        // Activity. A class that is not an activity fails here with ClassCastException.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives the activity through create, start and resume, so its views are wired
        // before a test clicks them.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    static String text(Activity page) {
        return ((TextView) page.findViewById(R.id.t1)).getText().toString();
    }

    @Test
    public void launcherOpensMain1WithItsTerms() throws Exception {
        Activity page = launch();
        assertEquals(Main_1.class, page.getClass());
        assertTrue(text(page).contains("Amortization"));
    }

    @Test
    public void nextWalksThroughEachPageWithItsOwnTextAndBackToMain1() throws Exception {
        Activity page = launch();
        // A set keeps only distinct texts, so six entries after the loop mean no two pages showed
        // the same text.
        Set<String> texts = new HashSet<>();
        Class<?>[] order = {Main_2.class, Main_3.class, Main_4.class, Main_5.class, Main_6.class, Main_1.class};
        for (Class<?> next : order) {
            texts.add(text(page));
            page.findViewById(R.id.i2).performClick();
            // The click only records the intent, so start builds the next page from it.
            page = start(shadowOf(page).getNextStartedActivity());
            assertEquals(next, page.getClass());
        }
        assertEquals(6, texts.size());
    }

    @Test
    public void infoButtonOpensInfo() throws Exception {
        Activity page = Robolectric.buildActivity(Main_4.class).setup().get();
        page.findViewById(R.id.i1).performClick();
        assertEquals(Info.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }
}
