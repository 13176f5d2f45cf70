package app.magazine;

import app.livetv.category.Category;

/**
 * A magazine tile: its name and picture, shown as a channel's are.
 */
public class MagazineItem extends Category {
}
