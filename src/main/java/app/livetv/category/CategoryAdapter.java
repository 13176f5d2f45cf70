/*
 * Binds a list of Category items to inflated category cards in a RecyclerView. Each bind fills the
 * holder's image and title from the item at that position and attaches a fresh
 * LiveChannelClickListener pointing back at this adapter. That listener later reads the same
 * context and list to launch a channel.
 */
package app.livetv.category;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renriza.assamesenewspaper.R;

import java.util.ArrayList;

public class CategoryAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * Shared with the click listener, which looks items up here by the clicked position.
     */
    public ArrayList<Category> categories;

    public CategoryAdapter(Context context, ArrayList<Category> categories) {
        this.context = context;
        this.categories = categories;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CategoryViewHolder viewHolder = (CategoryViewHolder) holder;
        viewHolder.image.setImageResource(categories.get(position).imageRes);
        viewHolder.title.setText(categories.get(position).name);
        viewHolder.listener = new LiveChannelClickListener(this);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_paper_category_view, null);
        return new CategoryViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }
}
