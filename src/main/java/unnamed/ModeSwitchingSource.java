/*
 * Each subscription sends the downstream observer, wrapped together with the handler, to the
 * source Single. Mode 0 wraps it in a SingleOperatorObserver with flag 0, mode 1 in a
 * TaggedObserver with tag 25, and any other mode in a SingleOperatorObserver with flag 1. The
 * source is subscribed anew on every subscription.
 */
package unnamed;

/**
 * A Single that subscribes to its source through an observer chosen by mode.
 */
public final class ModeSwitchingSource extends Single {

    /**
     * Fixed at construction; 0 and 1 select their own observers, and every other value, negatives
     * included, takes the default branch.
     */
    public final int mode;
    public final Transformer3 handler;
    public final Single source;

    public ModeSwitchingSource(Single source, Transformer3 handler, int mode) {
        this.mode = mode;
        this.handler = handler;
        this.source = source;
    }

    @Override
    public final void subscribeActual(ResultCallback observer) {

        switch (this.mode) {
            case 0: {
                SingleOperatorObserver singleDelegateObserver = new SingleOperatorObserver(observer, this.handler, 0);
                this.source.subscribe(singleDelegateObserver);
                break;
            }

            case 1: {
                TaggedObserver singleAllObserver = new TaggedObserver(25, observer, this.handler);
                this.source.subscribe(singleAllObserver);
                break;
            }

            default: {
                SingleOperatorObserver singleDelegateObserver = new SingleOperatorObserver(observer, this.handler, 1);
                this.source.subscribe(singleDelegateObserver);
                return;
            }
        }
    }
}
