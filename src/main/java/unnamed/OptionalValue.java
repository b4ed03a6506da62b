/*
 * Wraps a value that may be absent and compares by that value. map applies a function only to a
 * present value, and a null input or a null result collapses to the shared EMPTY instance.
 */
package unnamed;

/** Also the StatusHolder that the screens' state readers cast the same value holder to. */
public final class OptionalValue extends StatusHolder {
    public static final OptionalValue EMPTY = new OptionalValue(null);
    public final Object value;

    public OptionalValue(Object obj) {
        super(obj);
        this.value = obj;
    }

    public final OptionalValue map(DatabaseFunction databaseFunction) {
        OptionalValue optionalValue;
        OptionalValue empty = EMPTY;
        Object obj = this.value;
        if (obj != null) {
            // Example: mapping EMPTY never calls the function, and a function that returns null
            // also yields EMPTY rather than a new OptionalValue holding null.
            obj = databaseFunction.apply(obj);
            if (obj != null) {
                optionalValue = new OptionalValue(obj);
                return optionalValue;
            }
        }
        optionalValue = empty;
        return optionalValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionalValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, ((OptionalValue) obj).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // An absent value hashes to 0, which agrees with equals treating two null values as equal.
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        return "Optional(value=" + this.value + ')';
    }
}
