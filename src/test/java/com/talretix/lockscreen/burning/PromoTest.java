/*
 * Checks the promotion screen as another app would reach it. The screen must be exported and must
 * show its image and an Install button. The button sets the ad flag, finishes the screen and opens
 * url with ACTION_VIEW, while Back returns to Main.
 */
package com.talretix.lockscreen.burning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.Button;
import android.widget.ImageView;

import com.talretix.lockscreen.burning.utils.LoadAds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PromoTest {

	private Promo promo;

	/** Opens Promo as another app would, by an intent naming it. */
	@Before
	public void open() throws PackageManager.NameNotFoundException {
		Context app = RuntimeEnvironment.getApplication();
		ComponentName name = new ComponentName(app.getPackageName(), Promo.class.getName());
		// Fails if the manifest stops exporting Promo, since an outside app opens it by component
		// name.
		assertTrue(app.getPackageManager().getActivityInfo(name, 0).exported);
		// Cleared so that installOpensTheOffer shows the click is what sets it.
		LoadAds.load = false;
		promo = Robolectric.buildActivity(Promo.class, new Intent().setComponent(name)).setup().get();
	}

	@Test
	public void installOpensTheOffer() {
		ImageView image = promo.findViewById(R.id.imageView1);
		assertEquals(R.drawable.top_app, shadowOf(image.getDrawable()).getCreatedFromResId());
		Button install = promo.findViewById(R.id.buttonInstall);
		assertEquals("Install", install.getText().toString());

		install.performClick();
		assertTrue(LoadAds.load);
		assertTrue(promo.isFinishing());
		Intent offer = shadowOf(promo).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, offer.getAction());
		// The view intent's data must equal the url field itself, so the test follows whatever url
		// holds.
		assertEquals(promo.url, offer.getDataString());
	}

	@Test
	public void backReturnsToMenu() {
		promo.onBackPressed();
		assertTrue(promo.isFinishing());
		assertEquals(Main.class.getName(),
				shadowOf(promo).getNextStartedActivity().getComponent().getClassName());
	}
}
