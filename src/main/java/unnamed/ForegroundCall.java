package unnamed;

/** Tells the web app that the app came to the foreground. Stateless: all instances are equal. */
public final class ForegroundCall extends JsCall {
    public static final ForegroundCall INSTANCE = new ForegroundCall();

    private ForegroundCall() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ForegroundCall;
    }

    @Override
    public final int hashCode() {
        return "EnterForeground".hashCode();
    }

    @Override
    public final String toString() {
        return "EnterForeground";
    }
}
