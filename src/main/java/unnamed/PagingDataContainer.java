/*
 * Wraps one androidx.paging PagingData as a value whose equality, hash and printed form all come
 * from that PagingData.
 */
package unnamed;

/**
 * A page stream of list items (PagingDataWrapper wraps each PagingData the list emits).
 */
public final class PagingDataContainer {
    public final androidx.paging.PagingData pagingData;

    public PagingDataContainer(androidx.paging.PagingData source) {
        // The same reference is checked twice, first under the parameter name p0 and then under
        // the field name pagingData, before it is stored.
        Preconditions.checkNotNullParameter(source, "p0");
        androidx.paging.PagingData value = source;
        Preconditions.checkNotNullParameter(value, "pagingData");
        this.pagingData = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PagingDataContainer)) {
            return false;
        }
        // Equality is left to the wrapped PagingData, and hashCode uses the same object, so equal
        // containers always hash alike.
        return Preconditions.areEqual(this.pagingData, ((PagingDataContainer) other).pagingData);
    }

    @Override
    public int hashCode() {
        return this.pagingData.hashCode();
    }

    @Override
    public String toString() {
        return "PagingDataContainer(pagingData=" + this.pagingData + ")";
    }
}
