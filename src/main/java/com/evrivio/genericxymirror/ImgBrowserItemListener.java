/*
 * Returns the tapped grid cell to the activity that opened the browser. The current image set and
 * the clicked position go into a result intent, and then the browser finishes.
 */
package com.evrivio.genericxymirror;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.evrivio.hairstylemirror.R;

class ImgBrowserItemListener implements AdapterView.OnItemClickListener {

	final ImgBrowserActivity activity;


	ImgBrowserItemListener(ImgBrowserActivity act) {
		activity = act;
	}


	public void onItemClick(AdapterView parent, View v, int position, long id) {

		// create intent with required data
		Intent i = new Intent();
		Bundle bundle = new Bundle();
		// The keys come from string resources, so the receiving code must read the extras with the
		// same resource strings.
		bundle.putInt(activity.getResources().getString(R.string.bundle_imgset), activity.imgSet);
		bundle.putInt(activity.getResources().getString(R.string.bundle_imgnum), position);
		i.putExtras(bundle);

		// set result and finish activity
		activity.setResult(Activity.RESULT_OK, i);
		activity.finish();
	}


}
