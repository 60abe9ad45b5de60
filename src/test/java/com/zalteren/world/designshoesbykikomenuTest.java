/*
 * Robolectric tests for the menu activity: window setup, the ad request and the click wiring of
 * two rows of seven numbered image buttons. The id and view helpers look up names at runtime so
 * the loops can build "IVimage1" to "IVimage7" and "IVL2image1" to "IVL2image7". Taps on each row
 * must change only their own display and play a click sound on a new media player.
 */
package com.zalteren.world;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import com.google.android.gms.ads.AdView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class designshoesbykikomenuTest {
	/**
	 * JUnit makes a new test instance per test method, so each test gets its own freshly set-up
	 * activity.
	 */
	designshoesbykikomenu activity = Robolectric.buildActivity(designshoesbykikomenu.class).setup().get();

	int id(String name, String type) {
		return activity.getResources().getIdentifier(name, type, activity.getPackageName());
	}

	ImageView view(String name) {
		return activity.findViewById(id(name, "id"));
	}

	@Test
	public void opensFullScreenPortraitWithChildDirectedAdAndWiredButtons() {
		assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertTrue(shadowOf(activity.getWindow()).getFlag(WindowManager.LayoutParams.FLAG_FULLSCREEN));
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
		assertTrue(((AdView) activity.findViewById(R.id.adView)).request.childDirected);
		for (int n = 1; n <= 7; n++) {
			// Checking for the activity itself shows that the activity is the click listener for
			// both rows.
			assertSame(activity, shadowOf(view("IVimage" + n)).getOnClickListener());
			assertSame(activity, shadowOf(view("IVL2image" + n)).getOnClickListener());
		}
	}

	void assertTapsShow(String button, String display, String other, String picture) {
		for (int n = 1; n <= 7; n++) {
			Drawable before = view(other).getDrawable();
			view(button + n).performClick();
			// The check compares resource ids. For example, tapping "IVimage3" must show the
			// drawable named "base3".
			assertEquals(id(picture + n, "drawable"), shadowOf(view(display).getDrawable()).getCreatedFromResId());
			// Capturing the other display's drawable before each tap proves the tap left it alone.
			assertSame(before, view(other).getDrawable());
		}
	}

	@Test
	public void baseButtonsChooseBase() {
		assertTapsShow("IVimage", "IVdisplay", "IVdisplay2", "base");
	}

	@Test
	public void outfitButtonsChooseOutfit() {
		assertTapsShow("IVL2image", "IVdisplay2", "IVdisplay", "outfit");
	}

	@Test
	public void everyTapPlaysClickOnNewPlayerReleasedWhenDone() {
		// The click sound is given a 40 ms duration so the shadow player can be prepared and will
		// finish within the 50 ms idle below.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.zalteren.world/" + R.raw.click),
				new ShadowMediaPlayer.MediaInfo(40, 0));
		List<ShadowMediaPlayer> players = new ArrayList<>();
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
		view("IVimage1").performClick();
		view("IVL2image1").performClick();
		// Index 1 is the second tap's player. It is still playing because the looper has not yet
		// advanced.
		assertEquals(ShadowMediaPlayer.State.STARTED, players.get(1).getState());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
		// Two taps giving exactly two players means no player is reused.
		assertEquals(2, players.size());
		// END is the state after release, so each player was freed once its playback completed.
		for (ShadowMediaPlayer player : players)
			assertEquals(ShadowMediaPlayer.State.END, player.getState());
	}
}
