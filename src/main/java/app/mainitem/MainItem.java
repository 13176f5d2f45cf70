package app.mainitem;

import app.livetv.category.Category;

/**
 * A section row on the main screen: a tile like a channel's, whose name picks the section screen.
 */
public class MainItem extends Category {
}
