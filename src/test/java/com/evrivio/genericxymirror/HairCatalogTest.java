/*
 * Checks HairCatalog under Robolectric, which supplies the R drawable ids, through its public
 * calls alone: the group count, a style id picked by group and index, and findPosition giving a
 * style's group as x and its index as y.
 */
package com.evrivio.genericxymirror;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.graphics.Point;

import com.evrivio.hairstylemirror.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HairCatalogTest {

    private final HairCatalog catalog = new HairCatalog();

    @Test
    public void groupsAndPositions() {
        assertEquals(5, catalog.getGroupCount());
        assertEquals(R.drawable.hair_crazy_3_c50, (int) catalog.getStyleIds(4)[2]);
        // Two calls for the same group return distinct array objects.
        assertNotSame(catalog.getStyleIds(1), catalog.getStyleIds(1));
        assertEquals(new Point(2, 13), catalog.findPosition(R.drawable.hair_short_14_fs8));
        // An id found in no group, here an ad icon, maps to group 0, index 0.
        assertEquals(new Point(0, 0), catalog.findPosition(R.drawable.house_ad_icon_0));
    }
}
