package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A fuseable disposable whose state is an int (RxJava's BasicIntQueueDisposable): the consumer asks
 * for a fusion mode (requestFusion) and then polls the value itself; dispose cancels.
 */
public abstract class AtomicState extends AtomicInteger {
    public abstract int requestFusion(int mode);

    public abstract Object poll();

    public abstract boolean isEmpty();

    public abstract void clear();

    public abstract void dispose();
}
