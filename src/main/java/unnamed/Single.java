/*
 * Base class for single-value reactive sources: subclasses supply subscribeActual, and the final
 * methods either build derived sources or subscribe. The factory methods check their arguments and
 * wrap them in PartnerNotFoundSingle or ChatSingle with a mode number. subscribe guards every
 * subscription, and blockingGet subscribes a BlockingSubscriber and returns what its await gives.
 */
package unnamed;

public abstract class Single<T> implements SingleValueSource {
    /**
     * The throwable is held by a ConstantCallable2; a null one fails the check before anything is
     * built.
     */
    public static PartnerNotFoundSingle error(Throwable e) {
        ContextChecks.checkNotNull(e, "exception is null");
        ConstantCallable2 constantCallable2 = new ConstantCallable2(e);
        return new PartnerNotFoundSingle(2, constantCallable2);
    }

    /**
     * The item is stored directly, not behind a callable as in error.
     */
    public static PartnerNotFoundSingle just(Object obj) {
        ContextChecks.checkNotNull(obj, "item is null");
        return new PartnerNotFoundSingle(3, obj);
    }

    public final Object blockingGet() {
        BlockingSubscriber blockingSubscriber = new BlockingSubscriber(1);
        subscribe(blockingSubscriber);
        return blockingSubscriber.await();
    }

    public final TransformingSubscriber observeOn(Scheduler2 scheduler) {
        ContextChecks.checkNotNull(scheduler, "scheduler is null");
        return new TransformingSubscriber(this, scheduler);
    }

    /**
     * A NullPointerException from subscribeActual passes through unchanged. Any other throwable is
     * first reported and then rethrown as a NullPointerException with the original as its cause.
     */
    public final void subscribe(ResultCallback resultCallback) {
        ContextChecks.checkNotNull(resultCallback, "observer is null");
        try {
            subscribeActual(resultCallback);
        } catch (NullPointerException npe) {
            throw npe;
        } catch (Throwable ex) {
            PendingIntentHelper.reportError(ex);
            NullPointerException error = new NullPointerException("subscribeActual failed");
            error.initCause(ex);
            throw error;
        }
    }

    /**
     * Returns a ChatSingle in mode 5 around this source and the scheduler; nothing is subscribed
     * yet.
     */
    public final ChatSingle subscribeOn(Scheduler2 scheduler) {
        ContextChecks.checkNotNull(scheduler, "scheduler is null");
        return new ChatSingle(this, scheduler, 5);
    }

    public final Observable2 toFlowable() {
        // A source that is already a FlowSource converts itself; any other source is wrapped in an
        // ObservableCreator in mode 6.
        Observable2 observable2 = this instanceof FlowSource ? ((FlowSource)this).toObservable() : new ObservableCreator(6, this);
        return observable2;
    }

    /**
     * The value as a stream (ChatChangeTransformer's local-change uploads end with it: their
     * results go on to the sync's stats), as toFlowable.
     */
    public final Observable2 toCompletable() {
        return toFlowable();
    }

    public abstract void subscribeActual(ResultCallback resultCallback);

    /**
     * Both sources go into an array in argument order, and the zipper is passed on through UY.
     */
    public static ChatSingle zip(Single source1, Single source2, Invokable zipper) {
        UY mediaHolder = new UY(3, zipper);
        return new ChatSingle(7, new Single[]{source1, source2}, mediaHolder);
    }
}
