/*
 * Feeds a grid with square image cells built from the drawable ids in imageIds. getView reuses a
 * recycled ImageView when one is passed in, and otherwise creates and sizes a new one. It then
 * loads a scaled RGB_565 bitmap through BitmapUtils, using the shared ImgBrowserActivity.cache.
 */
package com.evrivio.genericxymirror;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.evrivio.hairstylemirror.R;

public class ImgAdapter extends BaseAdapter {

	private Context context;
	/**
	 * Must be assigned before the adapter is attached, because getCount reads its length and would
	 * throw NullPointerException while it is null.
	 */
	public Integer[] imageIds;


	public ImgAdapter (Context c) {
		context = c;
	}

	public int getCount() {
		return imageIds.length;
	}

	public Object getItem(int position) {
		return null;
	}

	public long getItemId(int position) {
		return 0;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		// update imageview
		ImageView imageView;
		if (convertView == null) {
			imageView = new ImageView(context);
			// With a browser_itemwidth of 100 px, each cell is 105 px square and the bitmap below
			// is requested at 92 by 92. CENTER then draws the bitmap unscaled inside the 2 px
			// padding.
			imageView.setLayoutParams(new AbsListView.LayoutParams(
					context.getResources().getDimensionPixelSize(R.dimen.browser_itemwidth) + 5,
					context.getResources().getDimensionPixelSize(R.dimen.browser_itemwidth) + 5
			));
			imageView.setScaleType(ImageView.ScaleType.CENTER);
			imageView.setPadding(2,2,2,2);
		} else {
			imageView = (ImageView) convertView;
		}
		imageView.setImageBitmap(BitmapUtils.loadScaledBitmap(ImgBrowserActivity.cache, context.getResources(), imageIds[position],
				context.getResources().getDimensionPixelSize(R.dimen.browser_itemwidth)-8,
				context.getResources().getDimensionPixelSize(R.dimen.browser_itemwidth)-8, Bitmap.Config.RGB_565, true));
		return imageView;
	}
}
