package unnamed;

/**
 * The back clicks' switchMap function of the web app screen (WebAppFragment, kind 12, over the
 * screen's WebViewClientImpl): each back click starts the inner stream that the back-click
 * observer (FilePickerPresenterHelper 1) handles. The click is given back as the stream's one item.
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
        return click;
    }
}
