/*
 * Shows magazine tiles through the channel tile adapter. Every bound holder gets a tap listener
 * that does nothing, replacing whatever it held before.
 */
package app.magazine;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.livetv.category.Category;
import app.livetv.category.CategoryAdapter;
import app.livetv.category.CategoryViewHolder;

import java.util.ArrayList;

/**
 * Shows the magazine tiles as channel tiles are shown. No screen exists for a single magazine, so a
 * tap opens nothing.
 */
public class MagazineAdapter extends CategoryAdapter {

    public MagazineAdapter(Context context, ArrayList<MagazineItem> items) {
        // Copies the item references into a new list typed for the base class, so later changes to
        // the caller's list are not seen.
        super(context, new ArrayList<Category>(items));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ((CategoryViewHolder) holder).listener = (view, tapped) -> { };
    }
}
