/*
 * Operator over a source flowable. subscribeActual wraps the incoming observer according to the
 * int given at construction, then subscribes that wrapper to source. Mode 0 uses FilterObserver
 * with an ActionHandler5 payload. Mode 1 uses MaybeFlatMapObserver with a Transformer3. Any other
 * value uses OperatorObserver with a FlowBase.
 */
package unnamed;

public final class DispatchTask extends BaseOperator {
    public final int dataBindingComponent;
    /**
     * Each case casts this to the type its mode needs, so a mismatch throws ClassCastException at
     * subscribe time.
     */
    public final Object payload;

    public DispatchTask(FlowBase flowable, Object obj, int i) {
        super(flowable);
        this.dataBindingComponent = i;
        this.payload = obj;
    }

    @Override
    public final void subscribeActual(MaybeReceiver observer) {
        switch (this.dataBindingComponent) {
            case 0: {
                FilterObserver filterObserver = new FilterObserver(observer, (ActionHandler5) this.payload, 0);
                source.subscribe(filterObserver);
                return;
            }
            case 1: {
                MaybeFlatMapObserver flatMapObserver = new MaybeFlatMapObserver(observer, (Transformer3) this.payload);
                source.subscribe(flatMapObserver);
                return;
            }
            default: {
                OperatorObserver operatorObserver = new OperatorObserver(observer, (FlowBase) this.payload, 1);
                source.subscribe(operatorObserver);
                return;
            }
        }
    }
}
