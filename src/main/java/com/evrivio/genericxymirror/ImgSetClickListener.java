/*
 * Maps each of five category buttons to image set 0 to 4, then reloads the browser grid with that
 * catalog group's style ids.
 */
package com.evrivio.genericxymirror;

import android.view.View;

import com.evrivio.hairstylemirror.R;

class ImgSetClickListener implements View.OnClickListener {

	final ImgBrowserActivity activity;


	ImgSetClickListener(ImgBrowserActivity act) {
		activity = act;
	}


	public void onClick(View v) {

		// select image set by clicked button
		switch (v.getId()) {
			case R.id.btnHC0:
				activity.imgSet = 0;
				break;
			case R.id.btnHC1:
				activity.imgSet = 1;
				break;
			case R.id.btnHC2:
				activity.imgSet = 2;
				break;
			case R.id.btnHC3:
				activity.imgSet = 3;
				break;
			case R.id.btnHC4:
				activity.imgSet = 4;
				break;
		}

		// reload grid with the selected set
		activity.loadImgSet(activity.imgSet);
		activity.adapter.imageIds = activity.catalog.getStyleIds(activity.imgSet);
		// Setting the adapter again makes the grid redraw with the new ids. A view id outside the
		// five cases keeps the previous set and still reloads it.
		activity.gridView.setAdapter(activity.adapter);
	}
}
