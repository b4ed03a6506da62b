package unnamed;

/** A boxed int made by IntValueFunction (its only user). */
public final class IntValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }
}
