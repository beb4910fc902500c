/*
 * Plays one of six full-screen animations chosen by the integer "task" extra, and loops a matching
 * asset sound for three of them. onCreate records the screen and task in LoadAds static fields,
 * then sets an animation-list as the ImageView background and starts it. startSound attaches an
 * asset to the single MediaPlayer, and onCompletion restarts the sound each time it ends. Losing
 * window focus or pressing back stops both sound and animation, back also reopens Main, and
 * onDestroy releases the player.
 */
package com.talretix.lockscreen.burning;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.ImageView;

import com.talretix.lockscreen.burning.utils.LoadAds;

import java.io.IOException;

public class Fire extends Activity implements MediaPlayer.OnCompletionListener {
	MediaPlayer player;
	AnimationDrawable anim;
	ImageView img_fire;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fire);
		// Static fields shared with LoadAds and Main record which screen and which effect are
		// current.
		LoadAds.CONTEXT=LoadAds.FIRE;
		player = new MediaPlayer();
		player.setOnCompletionListener(this);
		img_fire = findViewById(R.id.img_fire);
		// Defaults to 0 when the extra is absent.
		int task = getIntent().getIntExtra("task", 0);
		LoadAds.TASK=task;
		switch (task) {
		case LoadAds.SMALL_FIRE:
			img_fire.setBackgroundResource(R.drawable.anim_small_fire);
			// The background is read back after setBackgroundResource because that call inflates
			// the animation-list drawable; the cast assumes the resource is one.
			anim = (AnimationDrawable) img_fire.getBackground();
			startSound("SmallFire.mp3");
			anim.start();
			break;
		case LoadAds.BIG_FIRE:
			img_fire.setBackgroundResource(R.drawable.anim_big_fire);
			anim = (AnimationDrawable) img_fire.getBackground();
			startSound("Bigfire.mp3");
			anim.start();
			break;
		case LoadAds.ELECTRICITY:
			img_fire.setBackgroundResource(R.drawable.anim_electricity);
			anim = (AnimationDrawable) img_fire.getBackground();
			startSound("hitensionpower.mp3");
			anim.start();
			break;
		// Explosion, snow and lightning only start the animation; startSound is not called, so the
		// player gets no data source.
		case LoadAds.EXPLOSION:
			img_fire.setBackgroundResource(R.drawable.anim_explosion);
			anim = (AnimationDrawable) img_fire.getBackground();
			anim.start();
			break;
		case LoadAds.SNOW:
			img_fire.setBackgroundResource(R.drawable.anim_snow);
			anim = (AnimationDrawable) img_fire.getBackground();
			anim.start();
			break;
		case LoadAds.LIGHTNING:
			img_fire.setBackgroundResource(R.drawable.anim_lightning);
			anim = (AnimationDrawable) img_fire.getBackground();
			anim.start();
			break;
		}

	}

	private void startSound(String filename) {
		AssetFileDescriptor afd = null;
		try {
			afd = getAssets().openFd(filename);
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			// The offset and length are passed because an asset is a slice of the packed
			// application file, not a file of its own.
			player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(),
					afd.getLength());
			afd.close();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			// prepare() blocks until the player is ready, so it must come before start().
			player.prepare();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		player.start();
	}

	// Restart the sound when it ends so it keeps looping
	@Override
	public void onCompletion(MediaPlayer mp) {
		player.start();
	}

	@Override
	protected void onDestroy() {
		player.release();
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		if (player.isPlaying())
			player.stop();
		if (anim.isRunning())
			anim.stop();
		finish();
		// Main finished itself when it launched this screen, so it is started again rather than
		// resumed.
		startActivity(new Intent(this, Main.class));
		super.onBackPressed();
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		if (!hasFocus) {
			player.stop();
			anim.stop();
		}
	}
}
