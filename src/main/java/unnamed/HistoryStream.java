package unnamed;

/**
 * The web view's history events as a stream of their own (SideEffectHandler's default kind): an
 * observer subscribed here gets the URLs that the web view client pushes into its historyEvents
 * from then on. kind 1 is the only kind built.
 */
public final class HistoryStream extends EventStream {
    public final Observable2 source;
    public final int kind;

    public HistoryStream(Observable2 source, int kind) {
        super();
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void subscribeActual(Observer observer) {
        source.subscribe(observer);
    }
}
