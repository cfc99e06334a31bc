/*
 * Runs the activity under Robolectric and drives it by clicks, checking which guide lands in the
 * container and what the guide's pager shows. tap clicks a view, drains the main looper so the
 * scheduled fragment transaction runs, then returns the container's fragment. The guide tests
 * rebuild the guide's view first and then read the visible page by its position in the pager's
 * layout.
 */
package com.dornefen.devicesetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dornefen.devicesetting.fragment.DisplayManagment;
import com.dornefen.devicesetting.fragment.SimManagment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit makes a new test instance per method, so each test gets its own created and resumed
     * activity.
     */
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    Fragment tap(int id) {
        activity.findViewById(id).performClick();
        // Without draining the looper, the commit from showGuide would not have run yet and the
        // lookup would find the old fragment or none.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getFragmentManager().findFragmentById(R.id.container);
    }

    /** Builds the guide's view again, as a return from the back stack does. */
    void rebuildView(Fragment guide) {
        activity.getFragmentManager().beginTransaction().detach(guide).commitNow();
        activity.getFragmentManager().beginTransaction().attach(guide).commitNow();
    }

    /** The text of the page the pager stands on: pages lie side by side, a pager's width apart. */
    String shownText(int position) {
        ViewPager pager = activity.findViewById(R.id.viewpager);
        assertEquals(position, pager.getCurrentItem());
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // With pages a width apart, page 2 of a 480-pixel-wide pager sits at left 960.
            if (page.getLeft() == position * pager.getWidth()) {
                assertNotNull(((ImageView) page.findViewById(R.id.imageView)).getDrawable());
                return ((TextView) page.findViewById(R.id.textView)).getText().toString();
            }
        }
        return null;
    }

    @Test
    public void startsOnBothEntriesAndEachOpensItsGuide() {
        assertEquals("Sim management", ((TextView) activity.findViewById(R.id.sim_management)).getText().toString());
        assertEquals("Display management", ((TextView) activity.findViewById(R.id.display_management)).getText().toString());
        assertTrue(tap(R.id.sim_management) instanceof SimManagment);
        assertTrue(tap(R.id.display_management) instanceof DisplayManagment);
    }

    @Test
    public void simGuideStepsOnePageAtATimeAndStaysPutAtEitherEnd() {
        SimManagment guide = (SimManagment) tap(R.id.sim_management);
        // The checks below therefore cover the pager as it stands after its view is created a
        // second time.
        rebuildView(guide);
        assertEquals(5, guide.mCustomPagerAdapter.getCount());
        assertTrue(shownText(0).startsWith("This screen show you all about sim management"));
        // Tapping previous on the first page must leave it there, as the loop's first check
        // confirms.
        tap(R.id.button_previous);
        for (int page = 0; page < 5; page++) {
            assertEquals(guide.array_list.get(page).getText(), shownText(page));
            tap(R.id.button_next);
        }
        // The last loop pass tapped next on page 4, and the pager still stands on it.
        assertEquals(guide.array_list.get(4).getText(), shownText(4));
        // Stepping back from the end moves exactly one page, to page 3.
        tap(R.id.button_previous);
        assertEquals(guide.array_list.get(3).getText(), shownText(3));
    }

    @Test
    public void displayGuideOpensOnItsFirstOfFivePagesAndNextMovesToTheSecond() {
        DisplayManagment guide = (DisplayManagment) tap(R.id.display_management);
        rebuildView(guide);
        assertEquals(5, guide.mCustomPagerAdapter.getCount());
        assertTrue(shownText(0).startsWith("This screen show you all about Display management"));
        tap(R.id.button_next);
        assertEquals("In the below option you can select one option to how your device theme looks !", shownText(1));
    }
}
