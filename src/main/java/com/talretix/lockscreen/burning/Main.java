/*
 * Shows the menu of effects and routes each button either to Fire with a task constant or to
 * RandomFacts. Before each launch, Main sets the shared LoadAds.load flag and finishes itself.
 * When another screen recreates Main, onCreate sees the flag, requests an interstitial once and
 * clears the flag.
 */
package com.talretix.lockscreen.burning;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.talretix.lockscreen.burning.utils.LoadAds;

public class Main extends Activity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// Clearing the flag right after the request means a later recreation makes no new request
		// unless another launch has set the flag again.
		if (LoadAds.load) {
			LoadAds.loadInterstitialAds(this, getString(R.string.admob_id));
			LoadAds.load = false;
		}
		LoadAds.CONTEXT = LoadAds.MAIN;
		findViewById(R.id.small_fire).setOnClickListener(this);
		findViewById(R.id.big_fire).setOnClickListener(this);
		findViewById(R.id.electricity).setOnClickListener(this);
		findViewById(R.id.randomfacts).setOnClickListener(this);
		findViewById(R.id.explosion).setOnClickListener(this);
		findViewById(R.id.snow).setOnClickListener(this);
		findViewById(R.id.lightning).setOnClickListener(this);
	}

	@Override
	public void onBackPressed() {
		// Leaving the menu with back requests an interstitial regardless of the flag.
		LoadAds.loadInterstitialAds(this, getString(R.string.admob_id));
		super.onBackPressed();
		finish();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.small_fire: {
			Intent i = new Intent(this, Fire.class);
			i.putExtra("task", LoadAds.SMALL_FIRE);
			LoadAds.load = true;
			// Finishing before starting removes Main from the back stack, which is why the other
			// screens start Main again on back.
			finish();
			startActivity(i);
		}
			break;
		case R.id.big_fire: {
			Intent i = new Intent(this, Fire.class);
			i.putExtra("task", LoadAds.BIG_FIRE);
			LoadAds.load = true;
			finish();
			startActivity(i);
		}
			break;
		case R.id.electricity: {
			Intent i = new Intent(this, Fire.class);
			i.putExtra("task", LoadAds.ELECTRICITY);
			LoadAds.load = true;
			finish();
			startActivity(i);
		}
			break;
		// RandomFacts is given no task extra, since it reads none.
		case R.id.randomfacts: {
			Intent i = new Intent(this, RandomFacts.class);
			LoadAds.load = true;
			finish();
			startActivity(i);
		}
			break;
		case R.id.explosion: {
			Intent i = new Intent(this, Fire.class);
			i.putExtra("task", LoadAds.EXPLOSION);
			LoadAds.load = true;
			finish();
			startActivity(i);
		}
			break;

		case R.id.snow: {
			Intent i = new Intent(this, Fire.class);
			i.putExtra("task", LoadAds.SNOW);
			LoadAds.load = true;
			finish();
			startActivity(i);
		}
			break;
		case R.id.lightning: {
			Intent i = new Intent(this, Fire.class);
			i.putExtra("task", LoadAds.LIGHTNING);
			LoadAds.load = true;
			finish();
			startActivity(i);
		}
			break;
		default:
			break;
		}
	}
}
