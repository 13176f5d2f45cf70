/*
 * Holds one category card's image and title views and forwards taps on the whole card to an
 * injected ItemClickListener, passing the holder's current adapter position.
 */
package app.livetv.category;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import listener.ItemClickListener;

import com.renriza.assamesenewspaper.R;

public class CategoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public ImageView image;
    public TextView title;
    /**
     * The adapter sets this on every bind; it stays null until the first bind.
     */
    public ItemClickListener listener;

    public CategoryViewHolder(View itemView) {
        super(itemView);
        image = itemView.findViewById(R.id.modelImage_category);
        title = itemView.findViewById(R.id.modelTitle_category);
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        listener.onItemClick(view, getAdapterPosition());
    }
}
