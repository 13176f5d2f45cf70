/*
 * Single callback that the main adapter implements to open a section.
 */
package listener;

import android.view.View;

/**
 * Told which row of a list was tapped; the position indexes the adapter's list.
 */
public interface ItemClickListener {
    void onItemClick(View view, int position);
}
