package unnamed;

import android.view.ViewGroup;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The adapters of the paged lists (androidx.paging's PagingDataAdapter) under the name their
 * subclasses use: they take paged data through submitData, compare items with the given callback
 * and ask for a retry of failed loads through retry.
 */
public abstract class CollectorScope<T, VH extends RecyclerView.ViewHolder> extends PagingDataAdapter<T, VH> {
    public CollectorScope(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    /**
     * Rows are inflated from their view type, which the adapters give as the row's layout id
     * (getItemViewType), into a BindingViewHolder.
     */
    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return (VH) new BindingViewHolder(parent, viewType);
    }

    /**
     * The row's binding gets what bind makes of the item at position.
     */
    @Override
    public void onBindViewHolder(VH holder, int position) {
        BindingViewHolder bindingHolder = (BindingViewHolder) holder;
        Object item = getItem(position);
        // A placeholder (an item still loading) shows an empty row: the row models are built from loaded items only.
        bindingHolder.bind(item == null ? null : bind(item, bindingHolder, position));
    }

    /**
     * The model the row's binding shows for item (null while the item is still loading): the item
     * itself, unless an adapter builds a row model of its own (ChatListAdapter).
     */
    public Object bind(Object item, BindingViewHolder holder, int position) {
        return item;
    }
}
