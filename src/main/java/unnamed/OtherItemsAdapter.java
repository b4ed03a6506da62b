/*
 * Lists the owner's model items with the selected item left out. refreshSelection finds the
 * selected item's index by identity. getCount drops one when that item was found, and getItem
 * shifts positions past it. notifyDataSetChanged recomputes the index before notifying, so counts
 * and positions stay in step with the model.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * {@link BaseAdapter} over the owner's items that leaves out the currently selected item.
 */
public final class OtherItemsAdapter extends BaseAdapter {
    public final @NonNull ListAdapterHost owner;

    /**
     * -1 means there is no selected item, or the selected item is not among the items.
     */
    public int selectedIndex = -1;

    public OtherItemsAdapter(@NonNull ListAdapterHost owner) {
        this.owner = owner;
        refreshSelection();
    }

    public void refreshSelection() {
        selectedIndex = -1;

        final var model = this.owner.model;
        final var selectedItem = model.selected;
        if (selectedItem != null) {
            // Items are refreshed before the search so the index matches the list the other
            // methods read.
            model.updateItems();
            final var items = model.items;
            for (int i = 0, count = items.size(); i < count; ++i) {
                // Matches by identity, not equals, and the first match wins.
                if (items.get(i) == selectedItem) {
                    selectedIndex = i;
                    break;
                }
            }
        }
    }

    @Override
    public ListItem getItem(int position) {
        final var model = this.owner.model;
        model.updateItems();
        final var items = model.items;
        // With items [A, B, C] and B selected at index 1, position 0 gives A and position 1 gives
        // C.
        final int selected = this.selectedIndex;
        // Positions at or after the selected item are shifted past it
        return (ListItem) items.get(selected >= 0 && position >= selected ? position + 1 : position);
    }

    @Override
    public int getCount() {
        final var model = this.owner.model;
        model.updateItems();
        final int size = model.items.size();
        if (this.selectedIndex < 0) {
            return size;
        }
        return size - 1;
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change when the selection moves.
        return position;
    }

    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // A recycled view is reused; otherwise the owner's layout is inflated without being
        // attached to parent. Either way the view must be an ItemView.
        final var view = (convertView != null) ? convertView
                : this.owner.inflater.inflate(this.owner.itemLayoutId, parent, false);
        ((ItemView) view).bind(getItem(position));
        return view;
    }

    @Override
    public void notifyDataSetChanged() {
        refreshSelection();
        super.notifyDataSetChanged();
    }
}
