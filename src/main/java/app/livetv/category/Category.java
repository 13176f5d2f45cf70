/*
 * Data holder pairing a display name with a drawable resource id.
 */
package app.livetv.category;

public class Category {

    public String name;
    public int imageRes;
}
