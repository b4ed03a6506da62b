package unnamed;

/**
 * A source with at most one item whose item, empty end or error is delivered on the scheduler
 * (RxJava's Maybe.observeOn, kind 0; ChatImageView observes the chat partner lookup on the chat
 * image loader's scheduler before the absence indicator is rendered).
 */
public final class SchedulerOperator extends MaybeBase {
    public final Object source;
    public final Object scheduler;
    public final int kind;

    public SchedulerOperator(Object source, Object scheduler, int kind) {
        this.source = source;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public final void e(MaybeReceiver observer) {
        // As MaybeBase.subscribeOn: through RxJava's Maybe, whose observeOn is the operator.
        io.reactivex.Maybe observed = RxSourceBridge.toMaybe(this.source).observeOn(Observable2.toRxScheduler(this.scheduler));
        RxSourceBridge.subscribe(observed, observer);
    }
}
