package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block ActionHandler4 runs with runBlocking for the page's Navigation.openBrowser call: it
 * yields the url to open outside the app (the call's url).
 */
public final class QueryRunner implements Function2 {
    public final FilePickerPresenter presenter;
    public final OpenExternalCall call;

    public QueryRunner(FilePickerPresenter presenter, OpenExternalCall call, Continuation completion) {
        this.presenter = presenter;
        this.call = call;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return call.url;
    }
}
