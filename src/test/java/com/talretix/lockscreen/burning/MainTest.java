/*
 * Exercises the menu activity: its button labels, the intent each button sends (Fire with a task
 * number, or RandomFacts), and how LoadAds' flag and the ad's close decide whether a Fire screen
 * is started again. launch and openFromMenu are shared with the other screen tests. launch starts
 * Main from the real launch intent, and openFromMenu hands the intent that the menu recorded to
 * the next activity, so screens read their extras exactly as sent. freshStart resets LoadAds'
 * static fields because the tests set them and the assertions depend on their starting values.
 */
package com.talretix.lockscreen.burning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import com.talretix.lockscreen.burning.utils.LoadAds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

	@Before
	public void freshStart() {
		// true means the first launch asks for an ad;
		// adAdAskedForOnMenuReopensFireWhenItClosesThere expects launch to clear it again.
		LoadAds.load = true;
		LoadAds.CONTEXT = 0;
		LoadAds.TASK = 0;
	}

	/** Starts Main the way the launcher does, from the app's launch intent. */
	static Main launch() {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Fails if the manifest's launcher entry stops pointing at Main.
		assertEquals(Main.class.getName(), launch.getComponent().getClassName());
		return Robolectric.buildActivity(Main.class, launch).setup().get();
	}

	/** Opens a screen as the menu does, with the intent that its button starts. */
	static <T extends Activity> T openFromMenu(int button, Class<T> screen) {
		Main main = launch();
		main.findViewById(button).performClick();
		// The menu's recorded intent becomes the new screen's intent, and setup drives the screen
		// through create, start and resume before it is returned.
		return Robolectric.buildActivity(screen, shadowOf(main).getNextStartedActivity()).setup().get();
	}

	@Test
	public void eachButtonShowsItsWordAndOpensItsScreen() {
		int[] buttons = { R.id.small_fire, R.id.big_fire, R.id.electricity, R.id.explosion, R.id.snow,
				R.id.lightning, R.id.randomfacts };
		String[] words = { "Small Fire", "Big Fire", "Electricity", "Explosion", "Snow", "Lightning",
				"Random Facts" };
		int[] tasks = { 1, 2, 4, 5, 6, 7, 0 };
		for (int i = 0; i < buttons.length; i++) {
			// Cleared before each launch so that the assertion after the click shows the click
			// itself set it.
			LoadAds.load = false;
			Main main = launch();
			Button button = main.findViewById(buttons[i]);
			assertEquals(words[i], button.getText().toString());
			button.performClick();
			assertTrue(words[i], main.isFinishing());
			assertTrue(words[i], LoadAds.load);
			Intent next = shadowOf(main).getNextStartedActivity();
			Class<?> screen = tasks[i] == 0 ? RandomFacts.class : Fire.class;
			assertEquals(screen.getName(), next.getComponent().getClassName());
			// getIntExtra falls back to 0, so Random Facts passes only while it carries no task
			// extra or carries 0.
			assertEquals(words[i], tasks[i], next.getIntExtra("task", 0));
		}
	}

	@Test
	public void adAskedForOnMenuReopensFireWhenItClosesThere() {
		Main main = launch();
		assertFalse(LoadAds.load);
		main.findViewById(R.id.snow).performClick();
		// Opening Fire with the snow intent leaves CONTEXT and TASK as FireTest expects, FIRE and
		// 6, before the pending ad finishes.
		Robolectric.buildActivity(Fire.class, shadowOf(main).getNextStartedActivity()).setup();
		// Advances the main looper's clock past the ad's one-second load, so every callback it
		// sets off, including the close, runs before the check.
		shadowOf(Looper.getMainLooper()).runToEndOfTasks();
		Intent again = shadowOf(main).getNextStartedActivity();
		assertEquals(Fire.class.getName(), again.getComponent().getClassName());
		assertEquals(6, again.getIntExtra("task", 0));
	}

	@Test
	public void adFollowsLoadFlagAndBackAlwaysAsks() {
		Main first = launch();
		assertEquals(LoadAds.MAIN, LoadAds.CONTEXT);
		// The ad closes while the menu shows: nothing is started.
		shadowOf(Looper.getMainLooper()).runToEndOfTasks();
		assertNull(shadowOf(first).getNextStartedActivity());

		// load is now clear, so this Main asks for no ad, even were Fire showing when one closes.
		Main second = launch();
		// Sets the fields as FireTest shows Fire leaving them for Explosion, so a closing ad would
		// find Fire showing.
		LoadAds.CONTEXT = LoadAds.FIRE;
		LoadAds.TASK = LoadAds.EXPLOSION;
		shadowOf(Looper.getMainLooper()).runToEndOfTasks();
		assertNull(shadowOf(second).getNextStartedActivity());

		// Back asks for one all the same.
		second.onBackPressed();
		assertTrue(second.isFinishing());
		shadowOf(Looper.getMainLooper()).runToEndOfTasks();
		Intent again = shadowOf(second).getNextStartedActivity();
		assertEquals(Fire.class.getName(), again.getComponent().getClassName());
		assertEquals(LoadAds.EXPLOSION, again.getIntExtra("task", 0));
	}
}
