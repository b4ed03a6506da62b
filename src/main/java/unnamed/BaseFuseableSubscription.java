package unnamed;

/**
 * Base of ArrayIteratorSubscription (RxJava's fuseable array subscription under its R8 name): the five members it
 * overrides, a fuseable queue over the source that can be cancelled; no logic.
 */
public abstract class BaseFuseableSubscription {
    public abstract void cancel();

    public abstract void clear();

    public abstract Object poll();

    public abstract boolean isEmpty();

    public abstract int requestFusion(int mode);
}
