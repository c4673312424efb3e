package com.evrivio.genericxymirror;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.LruCache;
import android.widget.GridView;

import com.evrivio.hairstylemirror.R;

/**
 * Shows the thumbnails of one style group in a grid; a tap returns the group and the index to the
 * caller (ImgBrowserItemListener).
 */
public class ImgBrowserActivity extends Activity {

	// thumbnails by drawable id, sized in bytes: an eighth of the memory the VM may use
	static LruCache<Integer, Bitmap> cache = new LruCache<Integer, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 8)) {
		@Override
		protected int sizeOf(Integer key, Bitmap value) {
			return value.getByteCount();
		}
	};

	int imgSet;
	HairCatalog catalog = new HairCatalog();
	ImgAdapter adapter;
	GridView gridView;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_img_browser);

		adapter = new ImgAdapter(this);
		gridView = findViewById(R.id.gridView);
		gridView.setOnItemClickListener(new ImgBrowserItemListener(this));

		ImgSetClickListener setListener = new ImgSetClickListener(this);
		for (int id : new int[] {R.id.btnHC0, R.id.btnHC1, R.id.btnHC2, R.id.btnHC3, R.id.btnHC4})
			findViewById(id).setOnClickListener(setListener);

		// open on the group asked for; the grid's id is no group button, so the listener shows imgSet
		imgSet = getIntent().getIntExtra(getString(R.string.bundle_imgset), 0);
		setListener.onClick(gridView);
	}


	// loads the thumbnails of the group into the cache, at the size and config ImgAdapter asks for
	void loadImgSet(int set) {
		int size = getResources().getDimensionPixelSize(R.dimen.browser_itemwidth) - 8;
		for (int id : catalog.getStyleIds(set))
			BitmapUtils.loadScaledBitmap(cache, getResources(), id, size, size, Bitmap.Config.RGB_565, true);
	}
}
