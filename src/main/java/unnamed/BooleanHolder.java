package unnamed;

/**
 * One boolean value in a holder: ChatMapper kind 22 wraps the current user's participation flag
 * in it, and PagingStateHandler kind 6 reads its flag.
 */
public final class BooleanHolder {
    public final boolean value;

    public BooleanHolder(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof BooleanHolder && ((BooleanHolder) other).value == value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(value);
    }

    @Override
    public final String toString() {
        return "BooleanHolder(value=" + value + ")";
    }
}
