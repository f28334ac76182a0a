/*
 * Robolectric tests that start the app's launcher activity through its launch intent and check
 * three things: its banner received an ad request, its confirm button shows a wrong-code toast,
 * and its rate button opens a store listing, first by the market scheme and, when only an https
 * browser can resolve intents, by the web store address.
 */
package com.prinelin.whappink;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class prinelin3Test {

    /**
     * Store path both rate tests accept: a details query for a package under com.prinelin,
     * com.mobapps, com.mobiapps, com.mobapps1 or com.mobiapps1.
     */
    static final String LISTED = "details\\?id=com\\.(prinelin|mobi?apps1?)\\.\\w+";

    prinelin3 launch() {
        Intent start = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.prinelin.whappink");
        // Fails early if the manifest's launcher entry is not prinelin3, so the tests never drive
        // some other activity.
        assertEquals(prinelin3.class.getName(), start.getComponent().getClassName());
        return Robolectric.buildActivity(prinelin3.class, start).setup().get();
    }

    String rate(prinelin3 activity) {
        activity.findViewById(R.id.button1).performClick();
        // Gives the data URI of the intent the click started; throws NullPointerException if the
        // click started nothing.
        return shadowOf(activity).getNextStartedActivity().getDataString();
    }

    @Test
    public void launcherOpensWithAdLoaded() {
        // Only the stub AdView's loadAd sets this field, so non-null means the activity called
        // loadAd during setup.
        assertNotNull(((AdView) launch().findViewById(R.id.adView)).request);
    }

    @Test
    public void confirmShowsWrongCode() {
        launch().findViewById(R.id.bn).performClick();
        assertEquals(" الكود غير صحيح", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rateOpensMarket() {
        assertTrue(rate(launch()).matches("market://" + LISTED));
    }

    @Test
    public void rateFallsBackToWebStore() {
        prinelin3 activity = launch();
        ShadowPackageManager apps = shadowOf(activity.getPackageManager());
        ComponentName web = new ComponentName("web", "web.Browser");
        apps.addActivityIfNotPresent(web);
        IntentFilter https = new IntentFilter(Intent.ACTION_VIEW);
        https.addCategory(Intent.CATEGORY_DEFAULT);
        https.addDataScheme("https");
        apps.addIntentFilterForActivity(web, https);
        // With checks on, starting an intent no registered activity handles throws, so the market
        // URI cannot open; the test expects the activity to retry with the https address the fake
        // browser accepts.
        shadowOf(activity.getApplication()).checkActivities(true);
        assertTrue(rate(activity).matches("https://play\\.google\\.com/store/apps/" + LISTED));
    }
}
