package unnamed;

import java.util.concurrent.Future;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Cancels the scheduled future when the waiting continuation is cancelled. (A copy of
 * kotlinx.coroutines' package-private CancelFutureOnCancel.)
 */
public final class FutureCancelHandler implements Function1<Throwable, Unit> {
    public final Future future;

    public FutureCancelHandler(Future future) {
        this.future = future;
    }

    @Override
    public final Unit invoke(Throwable cause) {
        if (cause != null) {
            this.future.cancel(false);
        }
        return Unit.INSTANCE;
    }

    public final String toString() {
        return "CancelFutureOnCancel[" + this.future + ']';
    }
}
