package unnamed;

/**
 * The delete-account screen's events (ChainedFlow mode 0, kind 1): a submitted password runs the
 * deletion on the presenter's AccountApiService and scope; its results go on to StatusMapper 17.
 * The deletion runs here because this is the one function that holds the presenter
 * (StatusMapper 17 is built without it); a newer submit replaces a running one.
 */
public final class ActionTransformer implements DatabaseFunction {
    public final ChainedFlow presenter;
    public final int kind;

    public ActionTransformer(ChainedFlow presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        Observable2 events = (Observable2) value;
        Preconditions.checkNotNullParameter(events, "events");
        ChainedFlow presenter = this.presenter;
        DatabaseFunction delete = event -> StreamAdapters.fromFlow(
                DeleteAccountResultsKt.deleteAccountResults((AccountApiService) presenter.source,
                        ((PasswordSubmittedEvent) event).confirmation),
                presenter.scope);
        return events.ofType(PasswordSubmittedEvent.class).switchMap(delete);
    }
}
