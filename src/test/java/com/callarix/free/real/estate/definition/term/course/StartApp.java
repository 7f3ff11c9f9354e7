/*
 * start goes through CourseTest.launch, so it opens the same screen the launcher would. It then
 * hands the window's content root to show, which prints each view depth first with its id name and
 * any text.
 */
package com.callarix.free.real.estate.definition.term.course;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Not a test: the README's start command. Starts the manifest's launcher activity under Robolectric
 * and prints the views that come up.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity activity = CourseTest.launch();
        System.out.println("Started " + activity.getClass().getName());
        show(activity.findViewById(android.R.id.content), "");
    }

    static void show(View view, String indent) {
        // Views without an id report View.NO_ID. Only the others get an @id/ suffix, resolved to
        // its name through the resources.
        String id = view.getId() != View.NO_ID ? " @id/" + view.getResources().getResourceEntryName(view.getId()) : "";
        System.out.println(indent + view.getClass().getSimpleName() + id
                + (view instanceof TextView ? ": " + ((TextView) view).getText() : ""));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Each level of nesting adds two spaces, so the printout mirrors the view
                // hierarchy.
                show(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
