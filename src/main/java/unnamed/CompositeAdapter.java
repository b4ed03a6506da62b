/*
 * Feeds a RecyclerView from a list of ListItems: getItemViewType returns each item's layout id,
 * onCreateViewHolder passes that id as the viewType to BindingViewHolder, and onBindViewHolder
 * hands the holder the item's model. setItems copies the new list, diffs it with DiffUtil against
 * the current one, swaps it in and then sends only the changes to the view.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A list of ListItems of mixed kinds: each item's layout is its view type, and its model is bound
 * to the layout's binding. setItems replaces the list and tells the view only what changed, using
 * the items' own sameness checks.
 */
public final class CompositeAdapter extends RecyclerView.Adapter<BindingViewHolder> {
    public List<ListItem> items = Collections.emptyList();

    public final void setItems(List items) {
        Preconditions.checkNotNullParameter(items, "items");
        final List<ListItem> oldItems = this.items;
        // The copy means later changes to the caller's list do not alter what the adapter shows
        // until setItems is called again.
        final List<ListItem> newItems = new ArrayList<>(items);
        DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldItems.size();
            }

            @Override
            public int getNewListSize() {
                return newItems.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                // isSameItem decides moves, inserts and removals; isContentSame is asked only for
                // pairs already judged the same item, and false there gives a change notification
                // for that position.
                return oldItems.get(oldPosition).isSameItem(newItems.get(newPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                return oldItems.get(oldPosition).isContentSame(newItems.get(newPosition));
            }
        });
        // The list must be swapped before dispatching, because the notifications can make the
        // RecyclerView call getItemCount and onBindViewHolder at once, and these must read the new
        // list; for old [A, B] and new [A, C, B] the view gets one insert at position 1.
        this.items = newItems;
        diff.dispatchUpdatesTo(this);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Items sharing a layout id share one view type, so their holders are reused for each
        // other.
        return items.get(position).getLayoutId();
    }

    @Override
    public final BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Preconditions.checkNotNullParameter(parent, "parent");
        return new BindingViewHolder(parent, viewType);
    }

    @Override
    public final void onBindViewHolder(BindingViewHolder holder, int position) {
        Preconditions.checkNotNullParameter(holder, "holder");
        holder.bind(items.get(position).getItemModel());
    }
}
