package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block ActionHandler4 runs with runBlocking for the page's Navigation.shareInternalLink call:
 * it yields the url to share as plain text (ShareLinkResolver: a relative url on the platform's address).
 */
public final class ShareUrlRunner implements Function2 {
    public final FilePickerPresenter presenter;
    public final ToShareInternalLink call;

    public ShareUrlRunner(FilePickerPresenter presenter, ToShareInternalLink call, Continuation completion) {
        this.presenter = presenter;
        this.call = call;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new ShareLinkResolver(presenter, call).resolve((Continuation) continuation);
    }
}
