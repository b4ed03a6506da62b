package unnamed;

/**
 * Adds a dispatch that receives the lifecycle owner together with the event.
 */
public interface MessageDispatcher extends EventDispatcher {

    void dispatch(LifecycleOwner owner, LifecycleEvent event);
}
