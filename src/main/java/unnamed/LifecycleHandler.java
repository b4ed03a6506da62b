package unnamed;

/**
 * Library-private copy of transport-runtime's SQLiteEventStore.Function: a step run on the event
 * database (ServiceAdapter's default apply lists the active transport contexts with it).
 */
public interface LifecycleHandler {
    Object apply(Object input);
}
