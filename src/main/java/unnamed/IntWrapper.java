package unnamed;

/** A boxed int made by IntConstructorReference (its only user). */
public final class IntWrapper {
    public final int value;

    public IntWrapper(int value) {
        this.value = value;
    }
}
