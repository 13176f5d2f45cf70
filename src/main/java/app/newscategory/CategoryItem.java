/*
 * Plain data for one newspaper tile, copied into a Category by its adapter.
 */
package app.newscategory;

public class CategoryItem {

    /**
     * Shown as the tile title.
     */
    public String name;
    /**
     * Drawable resource id set on the tile image.
     */
    public int imageResId;
}
