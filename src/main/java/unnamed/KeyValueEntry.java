/*
 * Immutable key and value pair implementing MapEntry, with value equality and a hash that combines
 * both fields.
 */
package unnamed;

public final class KeyValueEntry implements MapEntry {
    public final Object key;
    public final Object value;

    public KeyValueEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyValueEntry)) {
            return false;
        }
        KeyValueEntry keyValueEntry = (KeyValueEntry) obj;
        Object otherKey = keyValueEntry.key;
        // Entries are equal only when both keys and both values match by RuntimeChecks.areEqual;
        // because the class is final, instanceof admits only KeyValueEntry.
        if (!RuntimeChecks.areEqual(this.key, otherKey)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.value, keyValueEntry.value)) {
            return false;
        }
        return result;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // The hash is the key hash times 31 plus the value hash; for example, key hash 2 and value
        // hash 5 give 67. Both fields must be non-null here, since hashCode is called on each.
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text carries the label Created rather than the class name.
        return "Created(key=" + this.key + ", value=" + this.value + ')';
    }
}
