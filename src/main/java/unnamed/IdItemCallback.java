package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.functions.Function1;

/**
 * The item callback of the paging adapters (CommonUtils.createFlowWrapper): two items are the
 * same item when the id function gives equal ids, and their contents are the same when the
 * contents function says so.
 */
public final class IdItemCallback extends DiffUtil.ItemCallback {
    public final int kind;
    public final Function1 idOf;
    public final BinaryFunction sameContents;

    public IdItemCallback(int kind, Function1 idOf, BinaryFunction sameContents) {
        this.kind = kind;
        this.idOf = idOf;
        this.sameContents = sameContents;
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        Preconditions.checkNotNullParameter(oldItem, "oldItem");
        Preconditions.checkNotNullParameter(newItem, "newItem");
        return kotlin.jvm.internal.Intrinsics.areEqual(this.idOf.invoke(oldItem), this.idOf.invoke(newItem));
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        Preconditions.checkNotNullParameter(oldItem, "oldItem");
        Preconditions.checkNotNullParameter(newItem, "newItem");
        return (Boolean) this.sameContents.g(oldItem, newItem);
    }
}
