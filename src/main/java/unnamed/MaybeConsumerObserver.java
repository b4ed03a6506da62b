package unnamed;

import io.reactivex.functions.Consumer;

/**
 * The end of a one-value subscription with a consumer only (SwitchCallback 7: the chat's first model after a page of
 * messages): the value is handed to the consumer on the scheduler's thread (Accessibility.scheduler, the main
 * thread); an error goes to the global error handler, as no one else handles it; an empty end does nothing.
 * (Not MaybeFlatMapObserver, the flatMap observer that DispatchTask and MediaHolder name.)
 */
public final class MaybeConsumerObserver implements ObserverBase {
    public final Consumer onSuccess;
    public final TaskScheduler scheduler;

    public MaybeConsumerObserver(Consumer onSuccess, TaskScheduler scheduler) {
        this.onSuccess = onSuccess;
        this.scheduler = scheduler;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
    }

    @Override
    public final void onSuccess(Object value) {
        this.scheduler.scheduler.scheduleDirect(() -> {
            try {
                this.onSuccess.accept(value);
            } catch (Throwable error) {
                CoroutineUtils.onUnhandledError(error);
            }
        });
    }

    @Override
    public final void onError(Throwable error) {
        CoroutineUtils.onUnhandledError(error);
    }

    @Override
    public final void onComplete() {
    }
}
