package unnamed;

/**
 * The switchMap function of the web app screen's backClicks relay (WebAppFragment, kind 12, over the
 * screen's WebViewClientImpl), which WebAppFragment.handleDestination feeds: the next history update
 * of the web view (the destination's page), after which FilePickerPresenterHelper 1 clears the older
 * history (a destination must not leave the web app).
 */
public final class BackClickSwitch implements DatabaseFunction {
    public final int kind;
    public final WebViewClientImpl client;

    public BackClickSwitch(int kind, WebViewClientImpl client) {
        this.kind = kind;
        this.client = client;
    }

    @Override
    public final Object apply(Object click) {
        return client.historyEvents.take(1);
    }
}
