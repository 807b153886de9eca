/*
 * Uses Robolectric to test the splash activity Logo and the catalogue it leaves behind in the
 * shared static classes. The first test checks the full-screen, title-less window, the 460
 * parallel catalogue entries, the activity registered in ActivityNavigation and Data, and the
 * reset AdMob fields. The second test steps the main looper around a 1500 ms delay and then builds
 * MainActivity from the intent that Logo started. The third test checks that pausing during that
 * delay finishes the splash and starts nothing.
 */
package baby.com.FluffyJetToys;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LogoTest {

	/**
	 * Advancing this looper's clock with idleFor runs the delayed posts that fall due in that
	 * span.
	 */
	private final ShadowLooper mainLooper = shadowOf(Looper.getMainLooper());

	@Test
	public void launchShowsFullScreenSplashFillsCatalogueAndResetsAds() {
		// The ad fields are seeded with values unlike the expected ones, so the asserts below
		// prove that the launch changed them.
		AdMob.mainCounter = 5;
		AdMob.showAdmobdone = false;
		AdMob.firstTime = false;

		Logo logo = Robolectric.buildActivity(Logo.class).setup().get();

		assertTrue((logo.getWindow().getAttributes().flags
				& WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertTrue(logo.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertNull(logo.getActionBar());
		assertEquals(460, Data.count);
		assertEquals("GGUCyBT22A0", Data.youtubeLink[0]);
		assertEquals("FluffyJetToys 1", Data.youtubeName[0]);
		assertEquals("-N48%20(1).jpg", Data.youtubeImage[0]);
		assertEquals("nbRKUZiQ95I", Data.youtubeLink[459]);
		assertEquals("FluffyJetToys 460", Data.youtubeName[459]);
		assertEquals("-N48%20(460).jpg", Data.youtubeImage[459]);
		assertEquals(logo, ActivityNavigation.SpecialCase);
		assertEquals(logo, Data.context);
		assertEquals(0, AdMob.mainCounter);
		assertTrue(AdMob.showAdmobdone);
		assertTrue(AdMob.firstTime);
	}

	@Test
	public void mainActivityListsTheCatalogueAfterTheDelay() {
		ActivityController<Logo> splash = Robolectric.buildActivity(Logo.class).create().start();
		// The time is read before resume, so if the delay counts from resume this idle stops 1 ms
		// short. For example, resumedAt 100 and now 102 gives an idle of 1497 ms, reaching 1599,
		// and the next 1 ms reaches 1600.
		long resumedAt = SystemClock.uptimeMillis();
		splash.resume().visible();

		mainLooper.idleFor(resumedAt + 1499 - SystemClock.uptimeMillis(), MILLISECONDS);
		assertNull(shadowOf(splash.get()).getNextStartedActivity());
		mainLooper.idleFor(1, MILLISECONDS);
		Intent started = shadowOf(splash.get()).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());

		// Robolectric only records a started intent, so the test builds MainActivity itself from
		// that intent.
		MainActivity main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
		ListAdapter names = ((ListView) main.findViewById(R.id.list)).getAdapter();
		assertEquals(460, names.getCount());
		for (int i = 0; i < 460; i++) {
			assertEquals("FluffyJetToys " + (i + 1), names.getItem(i));
		}
	}

	@Test
	public void pausingDuringTheDelayFinishesTheSplashAndCancelsTheJump() {
		ActivityController<Logo> splash = Robolectric.buildActivity(Logo.class).setup();

		splash.pause();
		assertTrue(splash.get().isFinishing());

		// This idles the full delay after the pause, so a jump still queued would show up as a
		// started activity.
		mainLooper.idleFor(1500, MILLISECONDS);
		assertNull(shadowOf(splash.get()).getNextStartedActivity());
	}
}
