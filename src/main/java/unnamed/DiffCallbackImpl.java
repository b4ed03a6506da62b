/*
 * Answers a list differ's questions about the items at two positions, one in the old list and one
 * in the new. Items are read through getItem, and identical references count as matching in every
 * check. Otherwise, identity is decided by comparing the keys from the differ's keySelector, and
 * content by its contentsComparator.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DiffCallbackImpl extends CoroutineLauncher {
    public final DiffSource oldList;
    public final ItemList newList;
    public final ItemDiffer callback;
    /**
     * The sizes come from the caller rather than from the lists, so they have to match the lists'
     * actual lengths.
     */
    public final int oldSize;
    public final int newSize;

    public DiffCallbackImpl(DiffSource oldList, ItemList newList, ItemDiffer callback, int oldSize, int newSize) {
        this.oldList = oldList;
        this.newList = newList;
        this.callback = callback;
        this.oldSize = oldSize;
        this.newSize = newSize;
    }

    @Override
    public final int getOldListSize() {
        return this.oldSize;
    }

    @Override
    public final int getNewListSize() {
        return this.newSize;
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        Object oldItem = ((ItemList) this.oldList).getItem(oldItemPosition);
        Object newItem = this.newList.getItem(newItemPosition);
        if (oldItem == newItem) {
            return true;
        }
        ItemDiffer itemDiffer = callback;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return ((Boolean) ((Function2) itemDiffer.contentsComparator).invoke(oldItem, newItem)).booleanValue();
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        Object oldItem = ((ItemList) this.oldList).getItem(oldItemPosition);
        Object newItem = this.newList.getItem(newItemPosition);
        if (oldItem == newItem) {
            return true;
        }
        ItemDiffer itemDiffer = callback;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Items count as the same entity when their selected keys are equal; two items with key 7
        // match even if their other fields differ.
        DatabaseFunction databaseFunction = (DatabaseFunction) itemDiffer.keySelector;
        return Intrinsics.areEqual(databaseFunction.apply(oldItem), databaseFunction.apply(newItem));
    }

    @Override
    public final Object getChangePayload(int oldItemPosition, int newItemPosition) {
        Object oldItem = ((ItemList) this.oldList).getItem(oldItemPosition);
        Object newItem = this.newList.getItem(newItemPosition);
        if (oldItem == newItem) {
            return Boolean.TRUE;
        }
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Boolean.TRUE;
    }
}
