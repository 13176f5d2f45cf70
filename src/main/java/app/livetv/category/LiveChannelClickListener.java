/*
 * Maps a tapped category card to a live TV activity by its name string. The adapter passed in
 * supplies both the list, indexed by the clicked position, and the context used to build and start
 * the intent.
 */
package app.livetv.category;

import android.content.Intent;
import android.view.View;

import listener.ItemClickListener;

import com.renriza.assamesenewspaper.AS_liveTv.Live_AssamTalk;
import com.renriza.assamesenewspaper.AS_liveTv.Live_Dy365;
import com.renriza.assamesenewspaper.AS_liveTv.Live_NewsLive;
import com.renriza.assamesenewspaper.AS_liveTv.Live_PragNews;
import com.renriza.assamesenewspaper.AS_liveTv.Live_ProtidinTime;
import com.renriza.assamesenewspaper.AS_liveTv.Live_livenews;

public class LiveChannelClickListener implements ItemClickListener {
    /**
     * Read at click time, so lookups reflect whatever the adapter's list holds then, not what it
     * held at bind.
     */
    public final CategoryAdapter adapter;

    public LiveChannelClickListener(CategoryAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Names are matched exactly, so "News18" or "news live" would match no case and open
        // nothing.
        String name = adapter.categories.get(position).name;
        // Opens the live player activity matching the clicked channel name
        Intent intent = null;
        switch (name) {
            case "News Live":
                intent = new Intent(adapter.context, Live_livenews.class);
                break;
            case "News 18":
                intent = new Intent(adapter.context, Live_NewsLive.class);
                break;
            case "Pratidin Time":
                intent = new Intent(adapter.context, Live_ProtidinTime.class);
                break;
            case "Assam Talks":
                intent = new Intent(adapter.context, Live_AssamTalk.class);
                break;
            case "Prag News":
                intent = new Intent(adapter.context, Live_PragNews.class);
                break;
            case "DY 365":
                intent = new Intent(adapter.context, Live_Dy365.class);
                break;
        }
        // Any name without a matching case leaves intent null, so the tap is ignored.
        if (intent != null) {
            adapter.context.startActivity(intent);
        }
    }
}
