/*
 * Robolectric tests for the Info screen. Each one clicks a button and checks the intent it starts,
 * or the finishing state, against the string resources. A fresh Info is built and fully set up
 * before every test. click returns the intent that a single click recorded, and the last test
 * follows one of these into Apps to check that screen's own button.
 */
package com.callarix.free.real.estate.definition.term.course;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class InfoTest {

    ActivityController<Info> controller;
    Info info;

    @Before
    public void openInfo() {
        controller = Robolectric.buildActivity(Info.class).setup();
        info = controller.get();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so several clicks in one test each see
     * their own intent. A button that starts nothing yields null, and the caller's getters then
     * throw NullPointerException.
     */
    Intent click(int id) {
        info.findViewById(id).performClick();
        return shadowOf(info).getNextStartedActivity();
    }

    @Test
    public void aboutTextShowsWithTheEmailAddress() {
        String text = ((TextView) info.findViewById(R.id.t1)).getText().toString();
        assertTrue(text.contains("Who we are ?"));
        assertTrue(text.contains(info.getString(R.string.email)));
    }

    @Test
    public void screenButtonsOpenAppsAndTheCourse() {
        assertEquals(Apps.class.getName(), click(R.id.i1).getComponent().getClassName());
        assertEquals(Apps.class.getName(), click(R.id.i4).getComponent().getClassName());
        assertEquals(Main_1.class.getName(), click(R.id.i5).getComponent().getClassName());
    }

    @Test
    public void linkButtonsViewFacebookAndTheMarket() {
        Intent facebook = click(R.id.i6);
        assertEquals(Intent.ACTION_VIEW, facebook.getAction());
        assertEquals(Uri.parse(info.getString(R.string.facebook)), facebook.getData());
        Intent market = click(R.id.im2);
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        // The expected link is built from the running package name rather than from a resource, so
        // it matches whatever id the app runs under.
        assertEquals(Uri.parse("market://details?id=" + info.getPackageName()), market.getData());
    }

    @Test
    public void emailButtonSendsAMailNamingTheApp() {
        Intent mail = click(R.id.i3);
        String app = info.getString(R.string.app_name);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        // message/rfc822 is the MIME type of an email message.
        assertEquals("message/rfc822", mail.getType());
        assertArrayEquals(new String[] {info.getString(R.string.email)}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT).contains(app));
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains(app));
    }

    @Test
    public void shareButtonSendsTheLinkAndTheIcon() {
        Intent share = click(R.id.im3);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=" + info.getPackageName()));
        // The stream is an android.resource URI made of the package name and the numeric id of the
        // splash icon.
        assertEquals(Uri.parse("android.resource://" + info.getPackageName() + "/" + R.drawable.iconsplash),
                share.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void closeButtonAndPauseFinishInfo() {
        info.findViewById(R.id.i2).performClick();
        assertTrue(info.isFinishing());
        // A second Info is paused without any click, to check that leaving the screen also
        // finishes it.
        Activity other = Robolectric.buildActivity(Info.class).setup().pause().get();
        assertTrue(other.isFinishing());
    }

    @Test
    public void appsOpenedFromInfoViewsTheMakersApps() throws Exception {
        // Reuses CourseTest.start to turn the recorded intent into a live Apps activity, so that
        // its own button can be clicked in turn.
        Activity apps = CourseTest.start(click(R.id.i1));
        apps.findViewById(R.id.ibx).performClick();
        Intent view = shadowOf(apps).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // Apps parses root_address unchanged, so the expected URI is built the same way from the
        // same resource.
        assertEquals(Uri.parse(apps.getString(R.string.root_address)), view.getData());
    }
}
