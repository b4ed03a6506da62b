package unnamed;

/**
 * The edit-MFA screen's stages (ChainedFlow mode 1). Kind 0, its events: the start of the set-up
 * fetches a new secret, a typed code verifies it (EditMfaResults). Kind 1, its actions: the start
 * action checks whether two-factor is set up; the results pass on to MfaReducer. A newer request
 * replaces a running one.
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
        Observable2 stream = (Observable2) value;
        Preconditions.checkNotNullParameter(stream, "stream");
        WithContextRunner mfa = (WithContextRunner) presenter.source;
        if (kind == 1) {
            return Observable2.merge(stream.ofType(MfaResult.class), stream.ofType(AccountScreenStarted.class)
                    .switchMap((DatabaseFunction) action -> results(EditMfaResultsKt.totpInfoResults(mfa))));
        }
        return Observable2.merge(
                stream.ofType(StartMfaSetupEvent.class).switchMap((DatabaseFunction) event -> results(EditMfaResultsKt.totpSetupResults(mfa))),
                stream.ofType(VerifyTotpEvent.class).switchMap(
                        (DatabaseFunction) event -> results(EditMfaResultsKt.verifyTotpResults(mfa, ((VerifyTotpEvent) event).code))));
    }

    private Object results(Object flow) {
        return StreamAdapters.fromFlow(flow, presenter.scope);
    }
}
