package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The spacing decoration of ChatView's message list (added after the date headers).
 * NOT KNOWN: no spacing value for the message rows is in the code or the resources, so it keeps
 * RecyclerView.ItemDecoration's default (no offsets, nothing drawn).
 */
public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    public ItemSpacingDecoration() {
    }
}
