package unnamed;

/**
 * The base of a source with at most one item, under its short names: d subscribes a receiver,
 * e is what each source does for it.
 */
public abstract class MaybeBase implements FlowBase {
    public final void d(MaybeReceiver observer) {
        ContextChecks.checkNotNull(observer, "observer is null");
        try {
            e(observer);
        } catch (NullPointerException npe) {
            throw npe;
        } catch (Throwable ex) {
            PendingIntentHelper.throwIfFatal(ex);
            NullPointerException error = new NullPointerException("subscribeActual failed");
            error.initCause(ex);
            throw error;
        }
    }

    public abstract void e(MaybeReceiver observer);

    /**
     * This source as one with exactly one item: its item, or defaultItem when it ends empty
     * (RxJava's Maybe.toSingle(defaultValue); ChatSingle kind 1 does it).
     */
    public final ChatSingle emit(Object defaultItem) {
        return new ChatSingle(1, this, defaultItem);
    }

    /**
     * This source subscribed on the scheduler (RxJava's Maybe.subscribeOn; NotificationReplyBroadcastReceiver
     * runs its reply on the repository's scheduler).
     */
    public final MaybeBase subscribeOn(Object scheduler) {
        ContextChecks.checkNotNull(scheduler, "scheduler is null");
        final io.reactivex.Maybe scheduled = RxSourceBridge.toMaybe(this).subscribeOn(Observable2.toRxScheduler(scheduler));
        return new MaybeBase() {
            @Override
            public void e(MaybeReceiver observer) {
                RxSourceBridge.subscribe(scheduled, observer);
            }
        };
    }

    /**
     * FlowBase's subscribe (RxJava's Maybe is its own MaybeSource): a MaybeReceiver receiver is subscribed
     * as it is, any other observer through BaseOperator's SubscriberAdapter, as QueryStream does.
     */
    @Override
    public void subscribe(Object observer) {
        d(observer instanceof MaybeReceiver ? (MaybeReceiver) observer : new BaseOperator.SubscriberAdapter((Subscriber) observer));
    }

    /**
     * Runs read once for observer (RxJava's Maybe.fromCallable): its result is the item, null an
     * empty end, and a failure the error (or the global hook's, once disposed).
     */
    protected static void emitOnce(MaybeReceiver observer, java.util.concurrent.Callable<?> read) {
        CountRequest.BooleanDisposable disposable = new CountRequest.BooleanDisposable();
        observer.onSubscribe(disposable);
        Object result;
        try {
            result = read.call();
        } catch (Throwable e) {
            PendingIntentHelper.throwIfFatal(e);
            if (!disposable.get()) {
                observer.onError(e);
            } else {
                PendingIntentHelper.reportError(e);
            }
            return;
        }
        if (disposable.get()) {
            return;
        }
        if (result == null) {
            observer.onComplete();
        } else {
            observer.onSuccess(result);
        }
    }
}
