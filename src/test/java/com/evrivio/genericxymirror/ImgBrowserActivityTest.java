/*
 * Drives ImgBrowserActivity under Robolectric; open builds it from an intent and runs setup, which
 * creates, starts, resumes and shows it, so the grid has child views to inspect. The tests cover
 * opening on the group named in the intent, switching groups with a button, handing back the
 * tapped group and index, and BitmapUtils' scaling and caching.
 */
package com.evrivio.genericxymirror;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.LruCache;
import android.widget.ImageView;

import com.evrivio.hairstylemirror.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImgBrowserActivityTest {

    private final HairCatalog catalog = new HairCatalog();

    private static ImgBrowserActivity open(Intent intent) {
        return Robolectric.buildActivity(ImgBrowserActivity.class, intent).setup().get();
    }

    @Test
    public void opensOnThePassedGroupWithCachedThumbnails() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImgBrowserActivity.class)
                .putExtra(RuntimeEnvironment.getApplication().getString(R.string.bundle_imgset), 2);
        ImgBrowserActivity browser = open(intent);
        Integer[] ids = catalog.getStyleIds(2);
        assertEquals(2, browser.imgSet);
        assertEquals(ids.length, browser.gridView.getCount());
        ImageView first = (ImageView) browser.gridView.getChildAt(0);
        // The first cell shows the very bitmap object cached under the group's first id, so the
        // grid draws cached thumbnails instead of decoding them again.
        assertSame(ImgBrowserActivity.cache.get(ids[0]), ((BitmapDrawable) first.getDrawable()).getBitmap());
    }

    @Test
    public void groupButtonReloadsTheGrid() {
        ImgBrowserActivity browser = open(new Intent());
        // With no extra in the intent, the browser falls back to group 0.
        assertEquals(0, browser.imgSet);
        browser.findViewById(R.id.btnHC4).performClick();
        assertEquals(4, browser.imgSet);
        assertArrayEquals(catalog.getStyleIds(4), browser.adapter.imageIds);
        assertEquals(catalog.getStyleIds(4).length, browser.gridView.getCount());
        assertTrue(ImgBrowserActivity.cache.get(catalog.getStyleIds(4)[0]) != null);
    }

    @Test
    public void tapReturnsGroupAndIndex() {
        ImgBrowserActivity browser = open(new Intent());
        browser.findViewById(R.id.btnHC1).performClick();
        // The tap passes no view, only position 7, so the returned index comes from the position
        // alone.
        browser.gridView.performItemClick(null, 7, 0);
        assertEquals(Activity.RESULT_OK, shadowOf(browser).getResultCode());
        Intent result = shadowOf(browser).getResultIntent();
        assertEquals(1, result.getIntExtra(browser.getString(R.string.bundle_imgset), -1));
        assertEquals(7, result.getIntExtra(browser.getString(R.string.bundle_imgnum), -1));
        assertTrue(browser.isFinishing());
    }

    // a 200 x 160 drawable fits a 92 x 92 box at 92 x 74; the second call gives the cached bitmap
    @Test
    public void scaledBitmapKeepsAspectAndIsCached() {
        // LruCache counts each entry as 1 unless sizeOf is overridden, so this cache holds up to
        // 1,048,576 bitmaps and evicts nothing here.
        LruCache<Integer, Bitmap> cache = new LruCache<>(1 << 20);
        Bitmap bitmap = BitmapUtils.loadScaledBitmap(cache, RuntimeEnvironment.getApplication().getResources(),
                R.drawable.hair_long_1_c50, 92, 92, Bitmap.Config.RGB_565, true);
        // Worked: 200/2 is 100 but 160/2 is 80, below 92, so inSampleSize stays 1; the scale is
        // min(92/200, 92/160) = 0.46, which gives 92 and round(73.6) = 74.
        assertEquals(92, bitmap.getWidth());
        assertEquals(74, bitmap.getHeight());
        // Null resources and a null config do no harm here only because the cache hit returns
        // before either is used.
        assertSame(bitmap, BitmapUtils.loadScaledBitmap(cache, null, R.drawable.hair_long_1_c50, 92, 92, null, true));
    }
}
