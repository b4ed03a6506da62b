/*
 * Records one local change to an item: an id, a creation date, an operation name, an item id and a
 * sync attempt count, all in final fields. Equality and hashing use all five fields. The short
 * constructor derives the id from the operation and item id and starts with zero attempts.
 */
package unnamed;

import java.util.Date;

public final class LocalChange {
    public final String id;
    public final Date createDate;
    public final String operation;
    public final String itemId;
    /**
     * Part of equals and hashCode, so the same change with a different attempt count is not equal.
     */
    public final int syncAttempts;

    public LocalChange(String id, Date createDate, String operation, String itemId, int syncAttempts) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(createDate, "createDate");
        Intrinsics.checkNotNullParameter(operation, "operation");
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        this.id = id;
        this.createDate = createDate;
        this.operation = operation;
        this.itemId = itemId;
        this.syncAttempts = syncAttempts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalChange)) {
            return false;
        }
        LocalChange localChange = (LocalChange) other;
        return Intrinsics.areEqual(this.id, localChange.id) && Intrinsics.areEqual(this.createDate, localChange.createDate) && Intrinsics.areEqual(this.operation, localChange.operation) && Intrinsics.areEqual(this.itemId, localChange.itemId) && this.syncAttempts == localChange.syncAttempts;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added to the running value, which is then multiplied by 31. For the
        // two string fields, HashCodes.combine receives the string, the running value and 31.
        int idHash = this.id.hashCode() * 31;
        int dateHash = (this.createDate.hashCode() + idHash) * 31;
        int operationHash = HashCodes.combine(this.operation, dateHash, 31);
        int itemHash = HashCodes.combine(this.itemId, operationHash, 31);
        return Integer.hashCode(this.syncAttempts) + itemHash;
    }

    @Override
    public final String toString() {
        return StringUtils2.joinWithInt(new StringBuilder("LocalChange(id=").append(this.id).append(", createDate=").append(this.createDate).append(", operation=").append(this.operation).append(", itemId=").append(this.itemId).append(", syncAttempts="), this.syncAttempts, ")");
    }

    /**
     * The id joins the operation, an underscore and the item id, so operation "delete" with item
     * "42" gives "delete_42"; syncAttempts starts at 0.
     */
    public LocalChange(String operation, String itemId, Date createDate) {
        this(StringUtils2.joinWithSeparator(new StringBuilder().append(operation), "_", itemId), createDate, operation, itemId, 0);
        // By the time these run, the delegated constructor has already checked both values.
        Intrinsics.checkNotNullParameter(createDate, "createDate");
        Intrinsics.checkNotNullParameter(itemId, "itemId");
    }
}
