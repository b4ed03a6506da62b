/*
 * Wraps one PagingData as the successful outcome of a paged load, so it travels through the same
 * result type as the other LoadPagingDataResult outcomes. Two results compare equal only when
 * their PagingData objects are equal by the PagingData's own equals.
 */
package unnamed;

import androidx.paging.PagingData;

/**
 * Success result carrying paged data (a message list). Equality and hash use only items.
 */
public final class LoadPagingSuccess implements LoadPagingDataResult {
    public final PagingData items;

    public LoadPagingSuccess(PagingData items) {
        Checks.checkParameter(items, "items");
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadPagingSuccess)) {
            return false;
        }
        LoadPagingSuccess loadPagingSuccess = (LoadPagingSuccess) obj;
        return Checks.areEqual(this.items, loadPagingSuccess.items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        // The label names the result family and variant rather than the class name.
        return "LoadPagingDataResult.Success(items=" + this.items + ")";
    }
}
