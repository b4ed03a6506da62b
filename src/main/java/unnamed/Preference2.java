/*
 * Pairs a String key with a nullable Long value and gives it value equality: equals compares both
 * fields through Preconditions.areEqual, and hashCode combines them as the key's hash times 31
 * plus the value's hash, with 0 for a null value.
 */
package unnamed;

public final class Preference2 {
    public final String key;
    public final Long value;

    /**
     * The arguments come value first and then key, the reverse of the field order that toString
     * prints.
     */
    public Preference2(Long l, String str) {
        this.key = str;
        this.value = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Preference2)) {
            return false;
        }
        Preference2 j = (Preference2) obj;
        if (!Preconditions.areEqual(this.key, j.key)) {
            return false;
        }
        if (!Preconditions.areEqual(this.value, j.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // hashCode needs a non-null key; e.g. key "a" (hash 97) with a null value gives 97 * 31 =
        // 3007, and with value 5L gives 3012.
        int i2 = this.key.hashCode() * 31;
        Long l = this.value;
        if (l == null) {
            i = 0;
        } else {
            i = l.hashCode();
        }
        return i2 + i;
    }

    @Override
    public final String toString() {
        return "Preference(key=" + this.key + ", value=" + this.value + ")";
    }
}
