/*
 * Fits newspaper items, which are not Category objects, into the channel tile adapter by building
 * one new Category per item. Taps are silenced the same way the magazine adapter silences them.
 */
package app.newscategory;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.livetv.category.Category;
import app.livetv.category.CategoryViewHolder;

import java.util.ArrayList;

/**
 * Shows the newspaper tiles as channel tiles are shown. No screen exists for a single newspaper, so
 * a tap opens nothing.
 */
public class CategoryAdapter extends app.livetv.category.CategoryAdapter {

    public CategoryAdapter(Context context, ArrayList<CategoryItem> items) {
        // The base starts with an empty list, and the inherited categories field is filled
        // afterwards, so tiles keep the input order.
        super(context, new ArrayList<Category>());
        for (CategoryItem item : items) {
            Category tile = new Category();
            tile.name = item.name;
            tile.imageRes = item.imageResId;
            categories.add(tile);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ((CategoryViewHolder) holder).listener = (view, tapped) -> { };
    }
}
