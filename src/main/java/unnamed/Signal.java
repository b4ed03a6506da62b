package unnamed;

/**
 * A one-shot signal a model holds once something happened (terms accepted, declined, login
 * required); the field is null until then.
 */
public final class Signal {
    public static final Signal INSTANCE = new Signal();

    private Signal() {
    }

    @Override
    public String toString() {
        return "Signal";
    }
}
