package unnamed;

import java.util.concurrent.Executor;

/**
 * A server call whose answers are handed to the callback on the callback executor (TaggedHolder's
 * answer-forwarding kinds hold it as their helper). cancel stops the wrapped call.
 */
public final class CallbackExecutorCall implements ProcessingCallback {
    public final Executor executor;
    public final ProcessingCallback delegate;

    public CallbackExecutorCall(Executor executor, ProcessingCallback delegate) {
        this.executor = executor;
        this.delegate = delegate;
    }

    @Override
    public void cancel() {
        this.delegate.cancel();
    }
}
