/*
 * Checks MainActivity under Robolectric; JUnit makes a new test instance for each test, so each
 * one gets its own activity built and resumed by setupActivity. shownId reads back the resource id
 * an ImageView's drawable was made from, which is how the tests tell which style or ad icon is on
 * screen.
 */
package com.evrivio.genericxymirror;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import com.evrivio.hairstylemirror.R;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tagmanager.Container;
import com.google.android.gms.tagmanager.ContainerHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    private static int shownId(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void startsWearingTheFirstLongStyle() {
        assertEquals(R.drawable.hair_long_1_c50, shownId(activity.hairView));
    }

    @Test
    public void shippedContainerShowsItsFirstAdIcon() {
        // By the time setup returns, the callback that TagManager posted has run, and the shipped
        // default container has chosen index 2.
        assertEquals(2, activity.iconIndex);
        assertEquals(R.drawable.house_ad_icon_2, shownId(activity.iconView));
    }

    @Test
    public void failedContainerLeavesTheIcon() {
        // A failed status leaves the index and the icon as they were, even though this container
        // holds a firstAd of 1.
        new ContainerLoadCallback(activity).onResult(new ContainerHolder(Status.RESULT_INTERNAL_ERROR,
                new Container(Collections.singletonMap("firstAd", "1"))));
        assertEquals(2, activity.iconIndex);
        assertEquals(R.drawable.house_ad_icon_2, shownId(activity.iconView));
    }

    @Test
    public void emptyFirstAdKeepsTheIconIndex() {
        // Setting the index directly does not redraw; the icon below is house_ad_icon_1 only
        // because the successful callback redraws from iconIndex even when firstAd is absent.
        activity.iconIndex = 1;
        new ContainerLoadCallback(activity).onResult(new ContainerHolder(Status.RESULT_SUCCESS,
                new Container(Collections.<String, String>emptyMap())));
        assertEquals(1, activity.iconIndex);
        assertEquals(R.drawable.house_ad_icon_1, shownId(activity.iconView));
    }

    // Styles opens the browser on the worn style's group; the picked style is worn, a cancel keeps it
    @Test
    public void wearsTheStylePickedInTheBrowser() {
        activity.findViewById(R.id.btnStyles).performClick();
        Intent request = shadowOf(activity).getNextStartedActivity();
        ImgBrowserActivity browser = Robolectric.buildActivity(ImgBrowserActivity.class, request).setup().get();
        // The worn style starts as the first style of group 0, so the request asks for group 0.
        assertEquals(0, browser.imgSet);

        browser.findViewById(R.id.btnHC3).performClick();
        browser.gridView.performItemClick(null, 4, 0);
        // receiveResult hands the browser's result code and intent to onActivityResult, which then
        // wears the fifth style of group 3.
        shadowOf(activity).receiveResult(request, shadowOf(browser).getResultCode(), shadowOf(browser).getResultIntent());
        assertEquals(R.drawable.hair_special_5_c50, shownId(activity.hairView));

        activity.findViewById(R.id.btnStyles).performClick();
        request = shadowOf(activity).getNextStartedActivity();
        assertEquals(3, request.getIntExtra(activity.getString(R.string.bundle_imgset), -1));
        // A cancel arrives with no intent; onActivityResult checks the result code before it reads
        // data, so the null is never touched.
        shadowOf(activity).receiveResult(request, Activity.RESULT_CANCELED, null);
        assertEquals(R.drawable.hair_special_5_c50, shownId(activity.hairView));
    }
}
