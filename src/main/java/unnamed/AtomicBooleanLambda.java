package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A function over a flag (ChatSyncFunction's retry handler makes a new flag for each error
 * stream). kind 4, the retry guard: the first error sets the flag and lets the full sync retry run
 * once; an error after that is thrown again, so the sync fails with it instead of retrying without
 * end.
 */
public final class AtomicBooleanLambda implements DatabaseFunction {
    public final int kind;
    public final AtomicBoolean flag;

    public AtomicBooleanLambda(int kind, AtomicBoolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object apply(Object error) {
        if (!this.flag.compareAndSet(false, true)) {
            throw io.reactivex.exceptions.Exceptions.propagate((Throwable) error);
        }
        return kotlin.Unit.INSTANCE;
    }
}
