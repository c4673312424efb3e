package com.evrivio.genericxymirror;

/**
 * One style of a HairCatalog: where the hair image sits and how large it is relative to the face,
 * and the drawable that shows it.
 */
public class HairStyle {

    final HairCatalog catalog;
    public float offsetX, offsetY;
    public float scaleX, scaleY;
    public float alpha;
    public int tint;
    public float rotation;
    // the style's drawable id
    public int id;


    HairStyle(HairCatalog catalog, float offsetX, float offsetY, float scaleX, float scaleY,
              float alpha, int tint, float rotation, int id) {
        this.catalog = catalog;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.tint = tint;
        this.rotation = rotation;
        this.id = id;
    }
}
