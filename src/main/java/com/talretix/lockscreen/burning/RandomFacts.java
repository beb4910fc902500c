/*
 * Shows one entry from Facts, picked at random when the screen is created, and reopens Main on
 * back.
 */
package com.talretix.lockscreen.burning;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import java.util.Random;

public class RandomFacts extends Activity {

	TextView textFire;
	Facts facts;
	Random random;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_random_facts);
		textFire = findViewById(R.id.textfire);
		// Seeding with the current time in milliseconds gives a different sequence on each launch,
		// unless two launches fall in the same millisecond.
		random = new Random(System.currentTimeMillis());
		facts = new Facts();
		// The bound 31 equals the length of Facts.texts, which gives an index from 0 to 30.
		textFire.setText(facts.texts[random.nextInt(31)]);
	}

	@Override
	public void onBackPressed() {
		finish();
		startActivity(new Intent(this, Main.class));
		super.onBackPressed();
	}
}
