/*
 * Serves as both an event listener and a mapper for one owner: events are passed with their long
 * argument to the owner's handler through ToolbarHelper.dispatch, and apply returns its input
 * unchanged once it is cast to Payload.
 */
package unnamed;

public final class ValueForwarder implements Mapper, EventListener2 {
    public final Owner owner;

    public ValueForwarder(Owner owner) {
        this.owner = owner;
    }

    @Override
    public void onEvent(long j, Event event) {
        ToolbarHelper.dispatch(j, event, this.owner.handler);
    }

    @Override
    public Object apply(Object obj) {
        Payload payload = (Payload) obj;
        // Fails with NullPointerException if owner is null; otherwise it has no effect on the
        // result.
        this.owner.getClass();
        return payload;
    }
}
