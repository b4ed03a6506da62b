package unnamed;

/**
 * A small function of the edit-email screen (EditEmailView builds kind 25): the changed email or
 * password text, once the form shows an error, becomes the event that dismisses that error.
 * No other kind is built; the error check before it is EditEmailCallback's default kind.
 */
public final class SimpleLambda implements DatabaseFunction {
    public final int kind;

    public SimpleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        Preconditions.checkNotNullParameter(value, "it");
        return DismissEmailErrorEvent.INSTANCE;
    }
}
