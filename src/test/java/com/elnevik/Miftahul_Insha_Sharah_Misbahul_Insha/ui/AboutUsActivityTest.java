package com.elnevik.Miftahul_Insha_Sharah_Misbahul_Insha.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.elnevik.Miftahul_Insha_Sharah_Misbahul_Insha.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {

    /** Starts the app as a launcher does: the package's MAIN/LAUNCHER activity. */
    private Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The class comes from the manifest's launcher entry, so the tests follow whichever
        // activity is declared there. If the package had no launcher activity, the intent would be
        // null and this would throw.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> activity =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume and makes it visible, so
        // findViewById and performClick work on real views.
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    /** Lets the ads' loads finish, as after a network round trip. */
    private static void waitForAds() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void launcherOpensProfileWithBoldPartsInScrollView() throws Exception {
        TextView profile = launch().findViewById(R.id.txtName);

        // The cast throws if the text was set as a plain String, so the profile must hold styled
        // text.
        Spanned text = (Spanned) profile.getText();
        assertTrue(text.toString().contains("زید بن عمرو"));
        // The text must keep at least one non-breaking space.
        assertTrue(text.toString().contains("\u00A0"));
        StyleSpan[] spans = text.getSpans(0, text.length(), StyleSpan.class);
        assertTrue(spans.length > 0);
        // Only the first span's style is checked; later spans may be any style.
        assertEquals(Typeface.BOLD, spans[0].getStyle());
        assertTrue(profile.getParent() instanceof ScrollView);
    }

    @Test
    public void backControlFinishesWithoutInterstitial() throws Exception {
        Activity activity = launch();
        // Idling first means the interstitial has loaded, so the null toast below shows that this
        // control skips it even when it is ready.
        waitForAds();

        activity.findViewById(R.id.back).performClick();

        assertTrue(activity.isFinishing());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void visitWebOpensTheSite() throws Exception {
        Activity activity = launch();

        activity.findViewById(R.id.visitweb).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://books.example/", started.getDataString());
    }

    @Test
    public void bannerShowsPlaceholderOnceLoaded() throws Exception {
        ViewGroup banner = launch().findViewById(R.id.adView);
        assertEquals(0, banner.getChildCount());

        waitForAds();

        assertEquals("Ad", ((TextView) banner.getChildAt(0)).getText().toString());
    }

    @Test
    public void backAfterInterstitialLoadedShowsItAndFinishes() throws Exception {
        Activity activity = launch();
        waitForAds();

        // Calls onBackPressed directly, which takes a different path from the back control clicked
        // in the earlier test.
        activity.onBackPressed();

        assertEquals("Ad", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backBeforeInterstitialLoadedFinishesWithoutIt() throws Exception {
        Activity activity = launch();

        activity.onBackPressed();
        // The load answers only after the screen is already finishing, and it must not show the ad
        // then.
        waitForAds();

        assertTrue(activity.isFinishing());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void failedLoadIsLoggedAndBackFinishesWithoutAds() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        Activity activity = launch();
        waitForAds();

        // The activity is expected to log the load error's message at INFO under this tag.
        assertTrue(ShadowLog.getLogsForTag("AboutUsActivity").stream()
                .anyMatch(log -> log.type == Log.INFO && log.msg.equals("No network connection")));
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.adView)).getChildCount());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertNull(ShadowToast.getLatestToast());
    }
}
