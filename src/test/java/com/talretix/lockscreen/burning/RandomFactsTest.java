/*
 * Opens the facts screen from the menu ten times and expects each shown text to be one of Facts'
 * texts, with at least two different texts across the visits. It then expects Back on the last
 * screen to return to Main.
 */
package com.talretix.lockscreen.burning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RandomFactsTest {

	@Test
	public void eachVisitShowsAFactAndBackReturnsToMenu() {
		// The expected pool is read from a new Facts, so changing the texts needs no edit here.
		List<String> facts = Arrays.asList(new Facts().texts);
		Set<String> shown = new HashSet<>();
		RandomFacts screen = null;
		for (int visit = 0; visit < 10; visit++) {
			screen = MainTest.openFromMenu(R.id.randomfacts, RandomFacts.class);
			String fact = ((TextView) screen.findViewById(R.id.textfire)).getText().toString();
			assertTrue(fact, facts.contains(fact));
			shown.add(fact);
			// The next visit comes later, so its pick is seeded differently.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		}
		// Only a lower bound: repeated picks across visits are allowed, but ten identical picks
		// fail.
		assertTrue(shown.size() > 1);

		screen.onBackPressed();
		assertTrue(screen.isFinishing());
		assertEquals(Main.class.getName(),
				shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
	}
}
