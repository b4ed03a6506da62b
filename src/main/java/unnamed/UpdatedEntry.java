/*
 * Map entry recording a key, its new value and its previous value, with equality and hashing over
 * all three.
 */
package unnamed;

public final class UpdatedEntry implements MapEntry {

    public final Object value;

    public final Object previousValue;
    public final Object key;

    public UpdatedEntry(Object obj, Object obj2, Object previousValue) {
        Ld0.m(obj, "key");
        this.key = obj;
        this.value = obj2;
        this.previousValue = previousValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only UpdatedEntry instances can be equal. The fields are compared with Ld0.c in key,
        // value, previousValue order, stopping at the first mismatch.
        if (!(obj instanceof UpdatedEntry)) {
            return false;
        }
        UpdatedEntry updatedEntry = (UpdatedEntry) obj;
        if (!Ld0.c(this.key, updatedEntry.key)) {
            return false;
        }
        if (!Ld0.c(this.value, updatedEntry.value)) {
            return false;
        }
        return Ld0.c(this.previousValue, updatedEntry.previousValue);
    }

    @Override // unnamed.MapEntry
    public final Object getKey() {
        return this.key;
    }

    @Override // unnamed.MapEntry
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // A null value or previous value counts as 0, while key is hashed directly. Example:
        // hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return (this.previousValue == null ? 0 : this.previousValue.hashCode()) + (((this.value == null ? 0 : this.value.hashCode()) + (this.key.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // StringBuilderUtil.appendAndBuild receives the builder, previousValue and the closing
        // parenthesis.
        return StringBuilderUtil.appendAndBuild(new StringBuilder("Updated(key=").append(this.key).append(", value=").append(this.value).append(", previousValue="),
                this.previousValue, ")");
    }
}
