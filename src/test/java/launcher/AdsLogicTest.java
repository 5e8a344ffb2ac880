package launcher;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdsLogicTest {

    private static String shownAdUnit() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void loadAdShowsEachUnitUntilClosedAndNoneWhenEmpty() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        AdsLogic ads = new AdsLogic();
        ads.loadAd(activity, "");
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        for (String unit : new String[] {"ca-app-pub-1/1", "ca-app-pub-1/2"}) {
            ads.loadAd(activity, unit);
            assertEquals(unit, shownAdUnit());
            ShadowAlertDialog.getLatestAlertDialog().dismiss();
            ShadowLooper.idleMainLooper();
        }
    }
}
