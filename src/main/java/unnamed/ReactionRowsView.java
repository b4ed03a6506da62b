package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The reaction list that ViewEventHandler2 18 fills: one row per reaction in a RecyclerView
 * (reactionList) whose adapter takes the rows; a selected row goes to events.
 * ReactionListView (tabs and a pager) is another shape.
 */
public final class ReactionRowsView extends FrameLayout {
    public static final int STABILITY = 0;

    public final DeferredPublisher events = new DeferredPublisher();
    public final ReactionList reactionList;

    public ReactionRowsView(Context context, RecyclerView.Adapter adapter) {
        super(context);
        this.reactionList = new ReactionList(context, adapter);
        addView(this.reactionList);
    }

    /** The rows' list; adapter is the one it shows. */
    public static final class ReactionList extends RecyclerView {
        public final RecyclerView.Adapter adapter;

        public ReactionList(Context context, RecyclerView.Adapter adapter) {
            super(context);
            this.adapter = adapter;
            setAdapter(adapter);
        }
    }
}
