/*
 * Wraps a FlowBase. Each dispatch subscribes a new ForwardingObserver, built with 0 and the
 * caller's observer, to that flow. createState wraps the same flow in a new FlowWrapper.
 */
package unnamed;

public final class ActionDispatcher3 extends TaskBase implements StateFactory {
    public final FlowBase action;

    public ActionDispatcher3(FlowBase flowBase) {
        this.action = flowBase;
    }

    @Override
    public final void dispatch(Sw observer) {
        ForwardingObserver forwardingObserver = new ForwardingObserver(0, observer);
        this.action.subscribe(forwardingObserver);
    }

    public final FlowWrapper createState() {
        return new FlowWrapper(this.action);
    }
}
