package com.evrivio.genericxymirror;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

public class BitmapUtils {

	/**
	 * The cached bitmap of resId, or the drawable decoded in config, scaled to fit within
	 * width x height with its aspect kept, and cached.
	 */
	public static Bitmap loadScaledBitmap(LruCache<Integer, Bitmap> cache, Resources res, int resId,
										  int width, int height, Bitmap.Config config, boolean filter) {
		Bitmap bitmap = cache.get(resId);
		if (bitmap != null)
			return bitmap;

		// read the bounds first, then decode at the largest power-of-two reduction that still covers the size
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeResource(res, resId, options);
		options.inSampleSize = 1;
		while (options.outWidth / (options.inSampleSize * 2) >= width && options.outHeight / (options.inSampleSize * 2) >= height)
			options.inSampleSize *= 2;
		options.inJustDecodeBounds = false;
		options.inPreferredConfig = config;
		Bitmap decoded = BitmapFactory.decodeResource(res, resId, options);

		float scale = Math.min((float) width / decoded.getWidth(), (float) height / decoded.getHeight());
		bitmap = Bitmap.createScaledBitmap(decoded, Math.max(1, Math.round(decoded.getWidth() * scale)),
				Math.max(1, Math.round(decoded.getHeight() * scale)), filter);
		cache.put(resId, bitmap);
		return bitmap;
	}
}
