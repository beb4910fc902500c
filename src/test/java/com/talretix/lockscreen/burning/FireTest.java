/*
 * Checks the effect screen that the menu opens. For each effect button it expects the matching
 * frame animation to be running and the matching sound asset to be playing, with three effects
 * having no sound, and it expects Back to stop both and return to Main. host sets up Robolectric's
 * media player and asset descriptors so that a played asset can be compared with one opened by
 * name. Every screen is reached through MainTest.openFromMenu, so Fire receives the same intent
 * extras that the menu sends.
 */
package com.talretix.lockscreen.burning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;

import com.talretix.lockscreen.burning.utils.LoadAds;

import java.io.IOException;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class FireTest {

	@Before
	public void host() {
		// Robolectric's player takes a source once it knows its media: every sound here lasts 1 s.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(1000, 0));
		// An asset is named by where it starts in the app's package.
		DataSource.setFileDescriptorTransform((fd, offset) -> "asset@" + offset);
		// Each test starts with the flag clear; MainTest expects a click on a menu button to set
		// it back to true.
		LoadAds.load = false;
	}

	/**
	 * Builds the DataSource that Fire's player should hold for an asset, named by host's transform
	 * as "asset@" plus the asset's start offset, so it equals the one recorded when Fire set its
	 * player from that asset's descriptor.
	 */
	private static DataSource asset(Fire fire, String name) throws IOException {
		return DataSource.toDataSource("asset@" + fire.getAssets().openFd(name).getStartOffset());
	}

	@Test
	public void eachEffectAnimatesAndSoundsAsChosenAndBackReturnsToMenu() throws IOException {
		int[] buttons = { R.id.small_fire, R.id.big_fire, R.id.electricity, R.id.explosion, R.id.snow,
				R.id.lightning };
		int[] anims = { R.drawable.anim_small_fire, R.drawable.anim_big_fire, R.drawable.anim_electricity,
				R.drawable.anim_explosion, R.drawable.anim_snow, R.drawable.anim_lightning };
		// null marks the effects whose screen is expected to set no sound at all; all five arrays
		// line up by index.
		String[] sounds = { "SmallFire.mp3", "Bigfire.mp3", "hitensionpower.mp3", null, null, null };
		// The task number that each button's intent is expected to carry, in the same order as
		// buttons.
		int[] tasks = { 1, 2, 4, 5, 6, 7 };
		for (int i = 0; i < buttons.length; i++) {
			Fire fire = MainTest.openFromMenu(buttons[i], Fire.class);
			assertEquals(LoadAds.FIRE, LoadAds.CONTEXT);
			assertEquals(tasks[i], LoadAds.TASK);
			AnimationDrawable anim = (AnimationDrawable) fire.img_fire.getBackground();
			assertEquals(anims[i], shadowOf(anim).getCreatedFromResId());
			assertTrue(anim.isRunning());
			// Silent effects stop here without pressing Back, so the Back checks only run for the
			// three effects with sound.
			if (sounds[i] == null) {
				assertNull(shadowOf(fire.player).getDataSource());
				assertFalse(fire.player.isPlaying());
				continue;
			}
			assertEquals(asset(fire, sounds[i]), shadowOf(fire.player).getDataSource());
			assertTrue(fire.player.isPlaying());

			fire.onBackPressed();
			assertFalse(fire.player.isPlaying());
			assertFalse(anim.isRunning());
			assertTrue(fire.isFinishing());
			assertEquals(Main.class.getName(),
					shadowOf(fire).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void soundStartsAgainWhenItEnds() {
		Fire fire = MainTest.openFromMenu(R.id.small_fire, Fire.class);
		// 2.5 s is past two ends of the 1 s sound; if the player is still playing with a position
		// under 1000 ms, it was restarted each time rather than left stopped at its end.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
		assertTrue(fire.player.isPlaying());
		assertTrue(shadowOf(fire.player).getCurrentPositionRaw() < 1000);
	}

	@Test
	public void losingFocusStopsSoundAndAnimation() {
		Fire fire = MainTest.openFromMenu(R.id.big_fire, Fire.class);
		// Simulates the window losing focus, as when another window covers the screen.
		fire.onWindowFocusChanged(false);
		assertFalse(fire.player.isPlaying());
		assertFalse(fire.anim.isRunning());
	}
}
