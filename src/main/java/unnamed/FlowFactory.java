/*
 * Suspending mapper that captures an image source and its decoding options. When transform runs,
 * it wraps itself in a ResultTask and awaits that task through PendingIntentHelper.awaitTask. kind
 * sets the ResultTask's first argument: 20 for kind 0 and 26 for any other kind.
 */
package unnamed;

import coil.decode.ImageSource;
import coil.request.Options;
import kotlin.coroutines.Continuation;

public final class FlowFactory implements ResultMapper {
    public final int kind;
    public final ImageSource source;
    public final Options handler;

    public FlowFactory(ImageSource task, Options transform, int i) {
        this.kind = i;
        this.source = task;
        this.handler = transform;
    }

    @Override
    public final Object transform(Continuation continuation) {
        switch (kind) {
            case 0:
                // The continuation must be a JobLinkedContinuation; any other type fails the cast
                // with ClassCastException.
                return PendingIntentHelper.awaitTask(new ResultTask(20, this), (JobLinkedContinuation) continuation);
            default:
                return PendingIntentHelper.awaitTask(new ResultTask(26, this), (JobLinkedContinuation) continuation);
        }
    }
}
