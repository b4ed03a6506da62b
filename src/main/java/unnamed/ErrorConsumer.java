package unnamed;

import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * The error consumer of subscriptions that expect no error (RxJava's missing onError): an error
 * that still arrives goes to RxJavaPlugins as an OnErrorNotImplementedException.
 */
public final class ErrorConsumer implements io.reactivex.functions.Consumer<Throwable> {

    @Override
    public void accept(Throwable error) {
        RxJavaPlugins.onError(new OnErrorNotImplementedException(error));
    }
}
