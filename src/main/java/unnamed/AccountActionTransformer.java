package unnamed;

/**
 * The edit-MFA screen's events as its actions (ChainedFlow mode 1, kind 0): a typed code becomes
 * VerifyTotpAction (VerifyTotpConstructor). GUESS: StartMfaSetupEvent has no action in the code,
 * so it is not mapped.
 */
public final class AccountActionTransformer implements DatabaseFunction {
    public final ChainedFlow presenter;
    public final int kind;

    public AccountActionTransformer(ChainedFlow presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        Observable2 events = (Observable2) value;
        Preconditions.checkNotNullParameter(events, "events");
        return events.ofType(VerifyTotpEvent.class).map(VerifyTotpConstructor.INSTANCE);
    }
}
