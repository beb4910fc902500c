/*
 * Offers one install button that opens a tracking link in whatever app handles the view intent,
 * and returns to Main on back.
 */
package com.talretix.lockscreen.burning;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.talretix.lockscreen.burning.utils.LoadAds;

public class Promo extends Activity implements View.OnClickListener {

	Button btnInstall;
	String url="http://hasoffers.ymtracking.com/aff_c?offer_id=YOUR_OFFER_ID&aff_id=YOUR_AFFILIATE_ID";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_promo);
		btnInstall = findViewById(R.id.buttonInstall);
		btnInstall.setHapticFeedbackEnabled(true);
		btnInstall.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.buttonInstall) {
			Intent android_market = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
			// Setting the flag makes Main request an interstitial the next time it is created.
			LoadAds.load = true;
			finish();
			startActivity(android_market);
		}
	}

	@Override
	public void onBackPressed() {
		// Back starts Main explicitly instead of relying on the back stack.
		finish();
		startActivity(new Intent(this, Main.class));
		super.onBackPressed();
	}
}
