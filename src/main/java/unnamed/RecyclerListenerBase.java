package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The scroll listener base of the project's RecyclerView listeners: RecyclerView.OnScrollListener.
 */
public abstract class RecyclerListenerBase extends RecyclerView.OnScrollListener {
}
