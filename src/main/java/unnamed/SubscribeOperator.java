/*
 * Wraps a source flow and, when a receiver subscribes, subscribes to the inherited observer with a
 * wrapper picked by the variant number around the stored consumer.
 */
package unnamed;

public final class SubscribeOperator extends BaseOperator {
    public final Object source;

    public final int variant;

    public SubscribeOperator(FlowBase source, Object consumer, int number) {
        super(source);
        this.variant = number;
        this.source = consumer;
    }

    @Override
    public final void subscribeActual(MaybeReceiver s) {
        // Variant 0 and every value other than 1 both use ConsumerTask, but cast the consumer
        // differently (Transformer3 with mode 1, ActionHandler5 with mode 2), so a mismatched
        // consumer type throws ClassCastException only at subscription.
        switch (variant) {
            case 0 : {
                observer.subscribe(new ConsumerTask(s, (Transformer3) source, 1));
                return;
            }
            case 1 : {
                observer.subscribe(new ResumeMaybeObserver(s, (Transformer3) source));
                return;
            }
            default : {
                observer.subscribe(new ConsumerTask(s, (ActionHandler5) source, 2));
                return;
            }
        }
    }
}
