/*
 * Drives AdsLogic under Robolectric and reads which ad unit appeared from the stub interstitial's
 * dialog message. One test loads units directly. The other launches MainActivity while shifting
 * the default time zone so that each sampled local minute maps to an expected unit.
 */
package launcher;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.sellenor.turbo.launcher.BuildConfig;
import com.sellenor.turbo.launcher.MainActivity;

import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdsLogicTest {

    /**
     * Reads the message of the newest dialog, which the stub sets to the unit id.
     */
    private static String shownAdUnit() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void loadAdShowsEachUnitUntilClosedAndNoneWhenEmpty() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        AdsLogic ads = new AdsLogic();
        ads.loadAd(activity, "");
        // An empty unit always fails to load in the stub, so no dialog may appear.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        for (String unit : new String[] {"ca-app-pub-1/1", "ca-app-pub-1/2"}) {
            ads.loadAd(activity, unit);
            assertEquals(unit, shownAdUnit());
            ShadowAlertDialog.getLatestAlertDialog().dismiss();
            // Runs the queued dismiss listener so the dismissed callback fires before the next
            // load.
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void startShowsTheAdUnitOfTheMinutesBand() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        TimeZone zone = TimeZone.getDefault();
        try {
            // Each pair is {local minute, expected final digit}: minutes 0-6 give 1, 7 gives 2, 42
            // gives 7, 43-50 give 8 and 51-59 give 9.
            for (int[] c : new int[][] {{0, 1}, {6, 1}, {7, 2}, {42, 7}, {43, 8}, {50, 8}, {51, 9}, {59, 9}}) {
                // Half a minute into minute c[0], local time; c[1] is its unit.
                long offset = c[0] * 60000 + 30000 - System.currentTimeMillis() % 3600000;
                // For example, take minute 7 when the clock is 30 minutes into the UTC hour:
                // offset = 420000 + 30000 - 1800000 = -1350000, and floorMod gives 2250000, or
                // 37.5 minutes. Local time is then 30 + 37.5 = 67.5, which is 7.5 minutes past the
                // hour.
                TimeZone.setDefault(new SimpleTimeZone((int) Math.floorMod(offset, 3600000), "pinned"));
                Robolectric.buildActivity(MainActivity.class, launch).setup();
                String shown = shownAdUnit();
                System.out.println("Minute " + c[0] + ": " + shown);
                assertEquals("ca-app-pub-0000000000000000/000000000" + c[1], shown);
            }
        } finally {
            // Restores the zone so later tests run in the real one.
            TimeZone.setDefault(zone);
        }
    }
}
