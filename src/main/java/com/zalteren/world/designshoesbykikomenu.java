/*
 * Shows a full-screen, portrait-only screen with a child-directed banner ad and lets the user
 * build a picture by tapping thumbnails. The activity itself is the click listener for fourteen
 * thumbnails. Each tap plays a click sound, then swaps the image in one of two display views
 * according to the tapped view's id. onCreate must assign both display fields before any tap
 * reaches onClick.
 */
package com.zalteren.world;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class designshoesbykikomenu extends Activity implements View.OnClickListener { 

	/**
	 * Kept as fields because onClick must reach them later, while the thumbnails stay local since
	 * they only need their listener registered.
	 */
	ImageView display, display2;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, because Android rejects window features requested after
		// content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
	    WindowManager.LayoutParams.FLAG_FULLSCREEN);
	    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setContentView(R.layout.small);
		
		AdView adView = (AdView) this.findViewById(R.id.adView);
		// Marks this ad request for child-directed treatment, so the banner is requested under
		// those settings.
		AdRequest adRequest = new AdRequest.Builder()
			.tagForChildDirectedTreatment(true)
			.build();
		adView.loadAd(adRequest);
		
		display = (ImageView)findViewById(R.id.IVdisplay);
		display2 = (ImageView)findViewById(R.id.IVdisplay2);
		ImageView L2image1 = (ImageView)findViewById(R.id.IVL2image1);
		ImageView L2image2 = (ImageView)findViewById(R.id.IVL2image2);
		ImageView L2image3 = (ImageView)findViewById(R.id.IVL2image3);
		ImageView L2image4 = (ImageView)findViewById(R.id.IVL2image4);
		ImageView L2image5 = (ImageView)findViewById(R.id.IVL2image5);
		ImageView L2image6 = (ImageView)findViewById(R.id.IVL2image6);
		ImageView L2image7 = (ImageView)findViewById(R.id.IVL2image7);
		ImageView image1 = (ImageView)findViewById(R.id.IVimage1);
		ImageView image2 = (ImageView)findViewById(R.id.IVimage2);
		ImageView image3 = (ImageView)findViewById(R.id.IVimage3);
		ImageView image4 = (ImageView)findViewById(R.id.IVimage4);
		ImageView image5 = (ImageView)findViewById(R.id.IVimage5);
		ImageView image6 = (ImageView)findViewById(R.id.IVimage6);
		ImageView image7 = (ImageView)findViewById(R.id.IVimage7);
		
		L2image1.setOnClickListener(this);
		L2image2.setOnClickListener(this);
		L2image3.setOnClickListener(this);
		L2image4.setOnClickListener(this);
		L2image5.setOnClickListener(this);
		L2image6.setOnClickListener(this);
		L2image7.setOnClickListener(this);
		image1.setOnClickListener(this);
		image2.setOnClickListener(this);
		image3.setOnClickListener(this);
		image4.setOnClickListener(this);
		image5.setOnClickListener(this);
		image6.setOnClickListener(this);
		image7.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		
		// A new player is created on every tap, so quick repeated taps can overlap sounds; create
		// returns null when the player cannot be built, and then the sound is skipped but the
		// image still changes.
		MediaPlayer buttonSound = MediaPlayer.create(this, R.raw.click);
		if (buttonSound != null) {
			// free the player once the click sound has finished
			buttonSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {
					mp.release();
				}
			});
			buttonSound.start();
		}
		
		// Thumbnails with L2 ids set display2 to an outfit; for example, tapping IVL2image3 shows
		// outfit3 and leaves display unchanged.
		switch(v.getId()){
		case R.id.IVL2image1:
			display2.setImageResource(R.drawable.outfit1);
			break;
		case R.id.IVL2image2:
			display2.setImageResource(R.drawable.outfit2);
			break;
		case R.id.IVL2image3:
			display2.setImageResource(R.drawable.outfit3);
			break;
		case R.id.IVL2image4:
			display2.setImageResource(R.drawable.outfit4);
			break;
		case R.id.IVL2image5:
			display2.setImageResource(R.drawable.outfit5);
			break;
		case R.id.IVL2image6:
			display2.setImageResource(R.drawable.outfit6);
			break;
		case R.id.IVL2image7:
			display2.setImageResource(R.drawable.outfit7);
			break;
		}
		
		// Thumbnails without the L2 prefix set the base image in display; an id matching neither
		// switch changes nothing.
		switch(v.getId()){
		case R.id.IVimage1:
			display.setImageResource(R.drawable.base1);
			break;
		case R.id.IVimage2:
			display.setImageResource(R.drawable.base2);
			break;
		case R.id.IVimage3:
			display.setImageResource(R.drawable.base3);
			break;
		case R.id.IVimage4:
			display.setImageResource(R.drawable.base4);
			break;
		case R.id.IVimage5:
			display.setImageResource(R.drawable.base5);
			break;
		case R.id.IVimage6:
			display.setImageResource(R.drawable.base6);
			break;
		case R.id.IVimage7:
			display.setImageResource(R.drawable.base7);
			break;
		}
		
	}
			
}
