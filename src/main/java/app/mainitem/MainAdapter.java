/*
 * Lists the main screen's section rows through the channel tile adapter, and the adapter itself
 * acts as every bound holder's tap listener. On a tap, onItemClick reads the name of the row at
 * that position. When the name equals one of three fixed labels, it starts the matching section
 * activity from the adapter's context.
 */
package app.mainitem;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import listener.ItemClickListener;

import app.livetv.category.Category;
import app.livetv.category.CategoryAdapter;
import app.livetv.category.CategoryViewHolder;

import com.renriza.assamesenewspaper.LiveTv.Live_TV;
import com.renriza.assamesenewspaper.Magazine.Magazine;
import com.renriza.assamesenewspaper.NewsPaper.News_Paper;

import java.util.ArrayList;

/**
 * Shows the section rows as channel tiles are shown; a tap opens the section that the row names.
 */
public class MainAdapter extends CategoryAdapter implements ItemClickListener {

    public MainAdapter(Context context, ArrayList<MainItem> items) {
        super(context, new ArrayList<Category>(items));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The base binding runs first, and then the adapter is set as the listener, so taps on any
        // row reach onItemClick with that row's position.
        super.onBindViewHolder(holder, position);
        ((CategoryViewHolder) holder).listener = this;
    }

    @Override
    public void onItemClick(View view, int position) {
        // A null name would make the string switch below throw NullPointerException instead of
        // falling through to no section.
        Class<?> section = null;
        // Names are matched exactly, as MainActivity sets them.
        switch (categories.get(position).name) {
            case "News Paper E-Paper":
                section = News_Paper.class;
                break;
            case "Live TV":
                section = Live_TV.class;
                break;
            case "Assamese Magazine":
                section = Magazine.class;
                break;
        }
        // A name matching no section does nothing.
        if (section != null) {
            context.startActivity(new Intent(context, section));
        }
    }
}
