/*
 * Builds a fixed, in-memory table of hair styles in five groups and answers lookups against it.
 * The constructor creates one HairStyle per drawable, passing this catalog, seven numeric
 * arguments and the drawable resource. It gathers each group into an array and appends the arrays
 * to groups in a set order, so a group's number is its position in that list. getStyleIds turns
 * one group into an array of ids for a grid to display, and findPosition maps an id back to its
 * group number and index. No method here changes groups after construction, so the numbering found
 * by both lookups stays consistent.
 */
package com.evrivio.genericxymirror;

import android.graphics.Point;

import com.evrivio.hairstylemirror.R;

import java.util.ArrayList;

/**
 * Group numbers used by this class are the plain list positions that callers pass to getStyleIds
 * and get back from findPosition, so adding, removing or reordering a group shifts every number
 * after it.
 */
public class HairCatalog {

    // each entry is an array of styles forming one group (long, medium, short, special, crazy)
    public ArrayList groups = new ArrayList<HairStyle[]>();


    /**
     * Runs once per catalog. Each HairStyle is handed this catalog before groups holds any array,
     * because the groups are only appended after each array literal is complete.
     */
    HairCatalog() {

        // Group 0 holds seventeen styles. In every row of all five groups the sixth argument is 0
        // and the seventh is 0.0f. The fifth is 0.5f everywhere except the second short style, and
        // the drawable resource is always the last argument.
        HairStyle long_styles[] =
                {
                        new HairStyle(this, 0.0f, 0.27f,		1.02f, 1.4f,	0.5f, 0, 0.0f,		R.drawable.hair_long_1_c50),
                        new HairStyle(this, 0.07f, 0.29f,		1.008f, 1.45f,	0.5f, 0, 0.0f,		R.drawable.hair_long_2_c50),
                        new HairStyle(this, -0.03f, 0.34f,	1.4f, 1.88f,	0.5f, 0, 0.0f,		R.drawable.hair_long_3_fs8),
                        new HairStyle(this, -0.02f, 0.3f,		1.07f, 1.6f,	0.5f, 0, 0.0f,		R.drawable.hair_long_4_c50),
                        new HairStyle(this, 0.1f, 0.37f,		1.3f, 1.9f,		0.5f, 0, 0.0f,		R.drawable.hair_long_5_c50),
                        new HairStyle(this, -0.01f, 0.22f,	1.18f, 1.55f,	0.5f, 0, 0.0f,		R.drawable.hair_long_6_c50),
                        new HairStyle(this, -0.0f, 0.18f,		0.89f, 1.42f,	0.5f, 0, 0.0f,		R.drawable.hair_long_7_c50),
                        new HairStyle(this, -0.1f, 0.21f,		0.85f, 1.31f,	0.5f, 0, 0.0f,		R.drawable.hair_long_8_c50),
                        new HairStyle(this, -0.15f, 0.35f,	1.0f, 1.65f,	0.5f, 0, 0.0f,		R.drawable.hair_long_9_c50),
                        new HairStyle(this, 0.0f, 0.28f,		0.7f, 1.4f,		0.5f, 0, 0.0f,		R.drawable.hair_long_11_c50),
                        new HairStyle(this, 0.06f, 0.55f,		1.0f, 2.0f,		0.5f, 0, 0.0f,		R.drawable.hair_long_12_c50),
                        new HairStyle(this, 0.0f, 0.31f,		1.05f, 1.4f,	0.5f, 0, 0.0f,		R.drawable.hair_long_13_c50),
                        new HairStyle(this, 0.1f, 0.39f,		1.2f, 1.7f,		0.5f, 0, 0.0f,		R.drawable.hair_long_14_c50),
                        new HairStyle(this, 0.01f, 0.31f,		1.11f, 1.6f,	0.5f, 0, 0.0f,		R.drawable.hair_long_16_fs8),
                        new HairStyle(this, -0.05f, 0.31f,	1.22f, 1.64f,	0.5f, 0, 0.0f,		R.drawable.hair_long_17_fs8),
                        new HairStyle(this, -0.0f, 0.15f,		1.1f, 1.3f,		0.5f, 0, 0.0f,		R.drawable.hair_long_20_fs8),
                        new HairStyle(this, 0.05f, 0.22f,		1.05f, 1.48f,	0.5f, 0, 0.0f,		R.drawable.hair_long_21_fs8)
                };

        // Appended first, so the long styles become group 0. This is also the group that
        // findPosition falls back to when it finds no match.
        groups.add(long_styles);


        // Group 1 holds twenty-five styles. The drawable numbers skip values, so a style's index
        // does not match the number in its drawable name: index 3 holds hair_medium_5 and index 21
        // holds hair_medium_30.
        HairStyle medium_styles[] =
                {
                        new HairStyle(this, 0.025f, 0.184f,	1.01f, 1.37f,	0.5f, 0, 0.0f,		R.drawable.hair_medium_1_c50),
                        new HairStyle(this, 0.01f, 0.1f,		0.8f, 1.1f,		0.5f, 0, 0.0f,		R.drawable.hair_medium_2_c50),
                        new HairStyle(this, 0.01f, 0.05f,		0.98f, 1.05f,	0.5f, 0, 0.0f,		R.drawable.hair_medium_3_c50),
                        new HairStyle(this, -0.0f, 0.12f,		0.78f, 1.01f,	0.5f, 0, 0.0f,		R.drawable.hair_medium_5_c50),
                        new HairStyle(this, 0.056f, 0.12f,	1.18f, 1.05f,	0.5f, 0, 0.0f,		R.drawable.hair_medium_6_c50),
                        new HairStyle(this, 0.05f, 0.12f,		0.85f, 1.2f,	0.5f, 0, 0.0f,		R.drawable.hair_medium_7_c50),
                        new HairStyle(this, -0.0f, -0.0f,		0.9f, 1.0f,		0.5f, 0, 0.0f,		R.drawable.hair_medium_8_c50),
                        new HairStyle(this, 0.03f, 0.14f,		0.9f, 1.19f,	0.5f, 0, 0.0f,		R.drawable.hair_medium_10_c50),
                        new HairStyle(this, -0.0f, -0.05f,	1.85f, 1.4f,	0.5f, 0, 0.0f,		R.drawable.hair_medium_11_c50),
                        new HairStyle(this, -0.06f, 0.1f,		0.9f, 1.1f,		0.5f, 0, 0.0f,		R.drawable.hair_medium_12_fs8),
                        new HairStyle(this, 0.0f, -0.01f,	1.02f, 1.05f,	0.5f, 0, 0.0f,		R.drawable.hair_medium_13_c50),
                        new HairStyle(this, -0.0f, 0.02f,		0.98f, 1.1f,	0.5f, 0, 0.0f,		R.drawable.hair_medium_14_c50),
                        new HairStyle(this, -0.05f, 0.12f,	1.28f, 1.38f,	0.5f, 0, 0.0f,		R.drawable.hair_medium_15_c50),
                        new HairStyle(this, 0.01f, 0.0f,		0.8f, 0.85f,	0.5f, 0, 0.0f,		R.drawable.hair_medium_16_c50),
                        new HairStyle(this, -0.03f, 0.075f,	1.05f, 1.02f,	0.5f, 0, 0.0f,		R.drawable.hair_medium_17_c50),
                        new HairStyle(this, -0.02f, 0.1f,		1.02f, 1.2f,	0.5f, 0, 0.0f,		R.drawable.hair_medium_18_c50),
                        new HairStyle(this, -0.02f, 0.12f,	1.0f, 1.2f,		0.5f, 0, 0.0f,		R.drawable.hair_medium_19_fs8),
                        new HairStyle(this, -0.02f, 0.13f,	0.95f, 1.19f,	0.5f, 0, 0.0f,		R.drawable.hair_medium_20_fs8),
                        new HairStyle(this, 0.0f, 0.01f,		0.83f, 0.96f,	0.5f, 0, 0.0f,		R.drawable.hair_medium_21_fs8),
                        new HairStyle(this, 0.02f, 0.21f,		0.85f, 1.44f,	0.5f, 0, 0.0f,		R.drawable.hair_medium_22_fs8),
                        new HairStyle(this, 0.0f, -0.01f,		1.01f, 1.1f,	0.5f, 0, 0.0f,		R.drawable.hair_medium_23_fs8),
                        new HairStyle(this, -0.01f, -0.23f,	1.21f, 0.9f,	0.5f, 0, 0.0f,		R.drawable.hair_medium_30_fs8),
                        new HairStyle(this, -0.01f, 0.1f,		1.05f, 1.18f,	0.5f, 0, 0.0f,		R.drawable.hair_medium_31_fs8),
                        new HairStyle(this, 0.0f, -0.01f,		0.8f, 0.98f,	0.5f, 0, 0.0f,		R.drawable.hair_medium_32_fs8),
                        new HairStyle(this, 0.0f, -0.0f,		0.84f, 0.95f,	0.5f, 0, 0.0f,		R.drawable.hair_medium_33_fs8)
                };

        // Appended second, so these styles are group 1.
        groups.add(medium_styles);


        // Group 2 holds twenty styles. Its second row passes 0.4f as the fifth argument, the only
        // row in the catalog that does not pass 0.5f there.
        HairStyle short_styles[] =
                {
                        new HairStyle(this, -0.008f, -0.15f,		0.65f, 0.6f,	0.5f, 0, 0.0f,		R.drawable.hair_short_1_c50),
                        new HairStyle(this, -0.008f, -0.12f,		0.7f, 0.65f,	0.4f, 0, 0.0f,		R.drawable.hair_short_2_c50),
                        new HairStyle(this, 0.004f, -0.15f,	0.66f, 0.6f,	0.5f, 0, 0.0f,		R.drawable.hair_short_3_c50),
                        new HairStyle(this, -0.02f, -0.1f,		0.8f, 0.8f,		0.5f, 0, 0.0f,		R.drawable.hair_short_4_c50),
                        new HairStyle(this, -0.008f, -0.1f,		0.6f, 0.61f,	0.5f, 0, 0.0f,		R.drawable.hair_short_5_c50),
                        new HairStyle(this, -0.05f, -0.05f,	0.73f, 0.8f,	0.5f, 0, 0.0f,		R.drawable.hair_short_6_c50),
                        new HairStyle(this, 0.0f, -0.0f,		0.85f, 0.85f,	0.5f, 0, 0.0f,		R.drawable.hair_short_7_c50),
                        new HairStyle(this, 0.0f, -0.15f,		0.65f, 0.63f,	0.5f, 0, 0.0f,		R.drawable.hair_short_8_c50),
                        new HairStyle(this, -0.05f, -0.25f,	0.78f, 0.6f,	0.5f, 0, 0.0f,		R.drawable.hair_short_9_c50),
                        new HairStyle(this, -0.05f, -0.05f,	0.75f, 0.8f,	0.5f, 0, 0.0f,		R.drawable.hair_short_10_c50),
                        new HairStyle(this, -0.02f, -0.1f,		0.67f, 0.71f,	0.5f, 0, 0.0f,		R.drawable.hair_short_11_c50),
                        new HairStyle(this, -0.02f, -0.15f,	0.82f, 0.65f,	0.5f, 0, 0.0f,		R.drawable.hair_short_12_c50),
                        new HairStyle(this, 0.0f, -0.23f,		0.658f, 0.7f,	0.5f, 0, 0.0f,		R.drawable.hair_short_13_c50),
                        new HairStyle(this, 0.0f, -0.18f,		0.67f, 0.59f,	0.5f, 0, 0.0f,		R.drawable.hair_short_14_fs8),
                        new HairStyle(this, 0.0f, -0.15f,		0.66f, 0.66f,	0.5f, 0, 0.0f,		R.drawable.hair_short_15_fs8),
                        new HairStyle(this, 0.09f, -0.14f,	0.9f, 0.85f,	0.5f, 0, 0.0f,		R.drawable.hair_short_16_fs8),
                        new HairStyle(this, 0.0f, -0.14f,		0.7f, 0.72f,	0.5f, 0, 0.0f,		R.drawable.hair_short_20_fs8),
                        new HairStyle(this, -0.01f, -0.13f,	0.85f, 0.9f,	0.5f, 0, 0.0f,		R.drawable.hair_short_21_fs8),
                        new HairStyle(this, 0.02f, -0.1f,		0.78f, 0.82f,	0.5f, 0, 0.0f,		R.drawable.hair_short_22_fs8),
                        new HairStyle(this, 0.0f, -0.14f,		0.66f, 0.7f,	0.5f, 0, 0.0f,		R.drawable.hair_short_23_fs8)
                };

        // Appended third, so these styles are group 2.
        groups.add(short_styles);


        // Group 3 holds seventeen styles, with drawables numbered 1 through 17 without gaps, so
        // index i holds special style i+1.
        HairStyle special_styles[] =
                {
                        new HairStyle(this, 0.03f, -0.28f,	0.63f, 0.6f,	0.5f, 0, 0.0f,		R.drawable.hair_special_1_c50),
                        new HairStyle(this, -0.0f, -0.2f,		0.66f, 0.55f,	0.5f, 0, 0.0f,		R.drawable.hair_special_2_c50),
                        new HairStyle(this, -0.0f, -0.24f,	0.62f, 0.85f,	0.5f, 0, 0.0f,		R.drawable.hair_special_3_c50),
                        new HairStyle(this, -0.0f, -0.38f,	0.6f, 0.73f,	0.5f, 0, 0.0f,		R.drawable.hair_special_4_c50),
                        new HairStyle(this, -0.05f, 0.25f,	0.98f, 1.45f,	0.5f, 0, 0.0f,		R.drawable.hair_special_5_c50),
                        new HairStyle(this, -0.01f, -0.32f,	0.659f, 0.67f,	0.5f, 0, 0.0f,		R.drawable.hair_special_6_c50),
                        new HairStyle(this, 0.03f, 0.05f,		0.77f, 1.1f,	0.5f, 0, 0.0f,		R.drawable.hair_special_7_fs8),
                        new HairStyle(this, -0.01f, -0.22f,	0.75f, 0.7f,	0.5f, 0, 0.0f,		R.drawable.hair_special_8_fs8),
                        new HairStyle(this, -0.01f, -0.42f,	0.65f, 0.67f,	0.5f, 0, 0.0f,		R.drawable.hair_special_9_fs8),
                        new HairStyle(this, 0.04f, -0.16f,	0.73f, 1.31f,	0.5f, 0, 0.0f,		R.drawable.hair_special_10_fs8),
                        new HairStyle(this, -0.0f, -0.3f,		0.61f, 0.63f,	0.5f, 0, 0.0f,		R.drawable.hair_special_11_fs8),
                        new HairStyle(this, -0.04f, -0.05f,	0.8f, 0.82f,	0.5f, 0, 0.0f,		R.drawable.hair_special_12_fs8),
                        new HairStyle(this, 0.09f, 0.4f,		1.23f, 1.94f,	0.5f, 0, 0.0f,		R.drawable.hair_special_13_fs8),
                        new HairStyle(this, 0.01f, -0.25f,	0.75f, 0.82f,	0.5f, 0, 0.0f,		R.drawable.hair_special_14_fs8),
                        new HairStyle(this, -0.0f, -0.08f,	0.8f, 0.74f,	0.5f, 0, 0.0f,		R.drawable.hair_special_15_fs8),
                        new HairStyle(this, -0.0f, -0.25f,	0.69f, 0.65f,	0.5f, 0, 0.0f,		R.drawable.hair_special_16_fs8),
                        new HairStyle(this, -0.09f, -0.0f,	1.09f, 0.85f,	0.5f, 0, 0.0f,		R.drawable.hair_special_17_fs8)
                };

        // Appended fourth, so these styles are group 3.
        groups.add(special_styles);


        // Group 4 holds twenty-eight styles, the largest group. Its drawables run 1 through 28
        // without gaps, so index i holds crazy style i+1.
        HairStyle crazy_styles[] =
                {
                        new HairStyle(this, -0.0f, 0.18f,		0.88f, 1.4f,	0.5f, 0, 0.0f,		R.drawable.hair_crazy_1_c50),
                        new HairStyle(this, 0.15f, -0.2f,		1.0f, 0.65f,	0.5f, 0, 0.0f,		R.drawable.hair_crazy_2_c50),
                        new HairStyle(this, 0.0f, 0.1f,		1.0f, 1.046f,	0.5f, 0, 0.0f,		R.drawable.hair_crazy_3_c50),
                        new HairStyle(this, -0.05f, 0.2f,		1.2f, 1.2f,		0.5f, 0, 0.0f,		R.drawable.hair_crazy_4_c50),
                        new HairStyle(this, 0.02f, 0.12f,		1.06f, 1.6f,	0.5f, 0, 0.0f,		R.drawable.hair_crazy_5_c50),
                        new HairStyle(this, -0.01f, -0.25f,	1.0f, 0.45f,	0.5f, 0, 0.0f,		R.drawable.hair_crazy_6_c50),
                        new HairStyle(this, 0.0f, -0.1f,		0.852f, 1.09f,	0.5f, 0, 0.0f,		R.drawable.hair_crazy_7_c50),
                        new HairStyle(this, 0.0f, 0.26f,		1.263f, 1.48f,	0.5f, 0, 0.0f,		R.drawable.hair_crazy_8_c50),
                        new HairStyle(this, 0.08f, -0.049f,	0.92f, 1.04f,	0.5f, 0, 0.0f,		R.drawable.hair_crazy_9_fs8),
                        new HairStyle(this, 0.0f, -0.0f,		0.85f, 0.95f,	0.5f, 0, 0.0f,		R.drawable.hair_crazy_10_fs8),
                        new HairStyle(this, -0.01f, -0.13f,	1.05f, 1.11f,	0.5f, 0, 0.0f,		R.drawable.hair_crazy_11_fs8),
                        new HairStyle(this, 0.0f, -0.5f,		0.62f, 1.04f,	0.5f, 0, 0.0f,		R.drawable.hair_crazy_12_fs8),
                        new HairStyle(this, 0.0f, -0.3f,		0.852f, 0.7f,	0.5f, 0, 0.0f,		R.drawable.hair_crazy_13_fs8),
                        new HairStyle(this, 0.0f, -0.6f,		1.3f, 1.0f,		0.5f, 0, 0.0f,		R.drawable.hair_crazy_14_fs8),
                        new HairStyle(this, 0.0f, -0.58f,		1.3f, 1.0f,		0.5f, 0, 0.0f,		R.drawable.hair_crazy_15_fs8),
                        new HairStyle(this, -0.03f, 0.13f,	0.95f, 1.19f,	0.5f, 0, 0.0f,		R.drawable.hair_crazy_16_fs8),
                        new HairStyle(this, -0.01f, 0.12f,	0.89f, 1.05f,	0.5f, 0, 0.0f,		R.drawable.hair_crazy_17_fs8),
                        new HairStyle(this, 0.02f, 0.5f,		1.0f, 1.99f,	0.5f, 0, 0.0f,		R.drawable.hair_crazy_18_fs8),
                        new HairStyle(this, 0.0f, 0.3f,		0.7f, 1.5f,		0.5f, 0, 0.0f,		R.drawable.hair_crazy_19_fs8),
                        new HairStyle(this, 0.0f, 0.3f,		1.07f, 1.5f,	0.5f, 0, 0.0f,		R.drawable.hair_crazy_20_fs8),
                        new HairStyle(this, 0.0f, -0.15f,		0.9f, 1.1f,		0.5f, 0, 0.0f,		R.drawable.hair_crazy_21_fs8),
                        new HairStyle(this, -0.01f, 0.15f,	0.8f, 1.25f,	0.5f, 0, 0.0f,		R.drawable.hair_crazy_22_fs8),
                        new HairStyle(this, 0.01f, -0.38f,	1.2f, 0.9f,		0.5f, 0, 0.0f,		R.drawable.hair_crazy_23_fs8),
                        new HairStyle(this, 0.02f, 0.32f,		1.16f, 1.7f,	0.5f, 0, 0.0f,		R.drawable.hair_crazy_24_fs8),
                        new HairStyle(this, -0.01f, -0.38f,	1.04f, 0.8f,	0.5f, 0, 0.0f,		R.drawable.hair_crazy_25_fs8),
                        new HairStyle(this, 0.0f, -0.31f,		0.91f, 0.85f,	0.5f, 0, 0.0f,		R.drawable.hair_crazy_26_fs8),
                        new HairStyle(this, -0.08f, 0.3f,		1.4f, 1.68f,	0.5f, 0, 0.0f,		R.drawable.hair_crazy_27_fs8),
                        new HairStyle(this, 0.01f, 0.0f,		0.89f, 1.1f,	0.5f, 0, 0.0f,		R.drawable.hair_crazy_28_fs8)
                };


        // Appended last, which brings the list to five arrays. getGroupCount therefore returns 5
        // once construction is done.
        groups.add(crazy_styles);

    }


    /**
     * Counts groups, not styles. Valid group numbers run from 0 to this value minus one, i.e. 0 to
     * 4 with the constructor above.
     */
    public int getGroupCount() {
        // Reflects the current list size, so it stays correct if another group is appended in the
        // constructor.
        return groups.size();
    }


    /**
     * Copies the id of each style in one group, in array order, so ids[j] belongs to the style at
     * index j. That is the same j that findPosition reports for that id. A groupNum outside 0 to
     * getGroupCount() minus one makes ArrayList.get throw IndexOutOfBoundsException.
     */
    public Integer[] getStyleIds(int groupNum) {
        // groups is a raw list, so the element comes back as Object. The cast holds because the
        // constructor only ever adds HairStyle arrays.
        HairStyle[] styles = (HairStyle[]) groups.get(groupNum);
        // A new boxed array sized to the group, for example 28 entries for group 4. Callers
        // receive a fresh array on every call.
        Integer[] ids = new Integer[styles.length];
        // Visits every style once, so the cost grows with the group size.
        for (int j = 0; j < styles.length; j++) {
            // Each int id is auto-boxed into an Integer as it is stored.
            ids[j] = styles[j].id;
        }
        // The caller gets ids in the same order as the styles appear in the constructor.
        return ids;
    }


    // returns (group, index) of the style with the given drawable id, or (0, 0) if not found
    public Point findPosition(int item_id) {
        // Scans groups in list order and styles in array order, and returns on the first match. If
        // an id ever appeared twice, the earlier group and the lower index would win.
        for (int i = 0; i < groups.size(); i++) {
            // The same cast as in getStyleIds, relying on the list holding only HairStyle arrays.
            HairStyle[] styles = (HairStyle[]) groups.get(i);
            // Inner loop over one group. Worst case it checks all 107 styles before giving up.
            for (int j = 0; j < styles.length; j++) {
                // Compares primitive ints with ==, so an exact id match is required.
                if (styles[j].id == item_id)
                    return new Point(i, j);
            }
        }
        // A miss returns the same Point as a hit on the first long style. Callers cannot tell the
        // two cases apart from the result alone.
        return new Point(0, 0);
    }


}
