/*
 * Robolectric tests drive MainActivity on a freshly set-up activity for each test. Clicks go
 * through press(), which also runs the main looper's queued tasks, so an interstitial load posted
 * there completes within the same step. The tests check the first screen, stepping and wrapping
 * through myText, and the rhythm of interstitial loads and shows.
 */
package pelrinia.amzn_guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextSwitcher;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private Button button;

    @Before
    public void launch() {
        // setup() takes the activity through creation and resume, so layout, banner loading and
        // interstitial setup have all run before a test begins.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        button = activity.findViewById(R.id.btn_nxt);
    }

    private TextView shownView() {
        TextSwitcher switcher = activity.findViewById(R.id.txtSwitcher);
        // The switcher swaps between child views, so the text must be read from whichever child is
        // shown now.
        return (TextView) switcher.getCurrentView();
    }

    private void press() {
        button.performClick();
        // Without idling, the interstitial's posted load completion would never run, and show()
        // would find nothing loaded.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void opensGuideScreen() {
        assertTrue((activity.getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertEquals(activity.myText[0], shownView().getText().toString());
        assertEquals(Color.BLACK, shownView().getCurrentTextColor());
        // getTextSize() gives pixels; dividing by scaledDensity gives sp, so 40 px at a
        // scaledDensity of 2 reads as 20.
        assertEquals(20f, shownView().getTextSize()
                / activity.getResources().getDisplayMetrics().scaledDensity, 0.01f);
        assertEquals("START", button.getText().toString());
        assertEquals(1, ((AdView) activity.findViewById(R.id.adView)).getLoadCount());
        InterstitialAd interstitial = ReflectionHelpers.getField(activity, "interstitial");
        assertEquals(activity.getString(R.string.itr_ad_unit_id), interstitial.getAdUnitId());
    }

    @Test
    public void nextButtonStepsThroughGuideAndWrapsAfterLastLine() {
        // Index 0 is shown at launch, so length-1 presses reach the last line and one more wraps
        // back to index 0.
        for (int i = 1; i < activity.myText.length; i++) {
            press();
            assertEquals(activity.myText[i], shownView().getText().toString());
            assertEquals(" NEXT ", button.getText().toString());
        }
        press();
        assertEquals(activity.myText[0], shownView().getText().toString());
    }

    @Test
    public void interstitialLoadsAndShowsOnEverySecondPressFromThird() {
        InterstitialAd interstitial = ReflectionHelpers.getField(activity, "interstitial");
        // Presses one and two load nothing; the third loads and then shows; the fourth loads
        // nothing; the fifth loads and shows again.
        press();
        press();
        assertEquals(0, interstitial.getLoadCount());
        // The ad shows only once its load completes on the main looper.
        button.performClick();
        assertEquals(1, interstitial.getLoadCount());
        assertEquals(0, interstitial.getShowCount());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, interstitial.getShowCount());
        press();
        assertEquals(1, interstitial.getLoadCount());
        press();
        assertEquals(2, interstitial.getLoadCount());
        assertEquals(2, interstitial.getShowCount());
    }
}
