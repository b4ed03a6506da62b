package unnamed;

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
}
