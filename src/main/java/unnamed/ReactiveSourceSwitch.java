/*
 * One operator class whose kind picks how source and arg are read when a subscriber arrives. Kinds
 * 0 to 2 wrap the subscriber in an observer built around arg or source and subscribe it. Kind 3
 * zips an array of sources, and every other kind uses FlatMapToMaybeObserver mode 1 on an
 * AdaptingSingle source.
 */
package unnamed;

public final class ReactiveSourceSwitch extends MaybeBase {

    public final Object source;
    public final Object arg;
    public final int kind;

    public ReactiveSourceSwitch(final int kind, final Object source, final Object arg) {
        super();
        this.kind = kind;
        this.source = source;
        this.arg = arg;
    }

    @Override
    public final void e(final MaybeReceiver subscriber) {
        switch (kind) {
            case 0: {
                AndThenMaybeObserver sourceObserver = new AndThenMaybeObserver(subscriber, (MaybeBase) source, 0);
                ((xw) arg).b(sourceObserver);
                break;
            }
            case 1: {
                FilterObserver innerObserver = new FilterObserver(subscriber, (qK0) arg, 1);
                ((AdaptingSingle) source).g(innerObserver);
                break;
            }
            case 2: {
                FlatMapToMaybeObserver mappingObserver = new FlatMapToMaybeObserver(subscriber, (ApplyFunction) arg, 0);
                // the source may be an operator source too (MultiCaseLambda 26's DispatchTask filter)
                ((FlowBase) source).subscribe(mappingObserver);
                break;
            }
            // Example: with three sources where the second is null, source 0 is subscribed to slot
            // 0. At i = 1 an error is raised: disposeFrom(1) runs and target gets the
            // NullPointerException when getAndSet(0) returned a positive count, otherwise xB.x
            // receives it. No later source is subscribed.
            case 3: {
                MaybeBase[] array = (MaybeBase[]) source;
                final int length = array.length;
                if (length != 1) {
                    ZipCoordinator zipCoordinator = new ZipCoordinator(subscriber, length, (UY) arg);
                    // The coordinator is handed to the subscriber before any source is subscribed,
                    // and the loop stops early once isFinished reports true. An empty array skips
                    // the loop entirely.
                    subscriber.d(zipCoordinator);
                    for (int i = 0; i < length && !zipCoordinator.isFinished(); i++) {
                        MaybeBase flowable = array[i];
                        if (flowable == null) {
                            final NullPointerException exception = new NullPointerException("One of the sources is null");
                            if (zipCoordinator.getAndSet(0) > 0) {
                                zipCoordinator.disposeFrom(i);
                                ((MaybeReceiver) zipCoordinator.target).b(exception);
                            } else {
                                xB.x(exception);
                            }
                            return;
                        }
                        flowable.d(((GroupHolder[]) zipCoordinator.slots)[i]);
                    }
                } else {
                    // A single source is subscribed directly through a ConsumerTask, without a zip
                    // coordinator.
                    array[0].d(new ConsumerTask(subscriber, new UY(21, this), 1));
                }
                break;
            }
            // Any kind other than 0 to 3 lands here.
            default: {
                FlatMapToMaybeObserver mappingObserver = new FlatMapToMaybeObserver(subscriber, (ApplyFunction) arg, 1);
                ((AdaptingSingle) source).g(mappingObserver);
                break;
            }
        }
    }
}
