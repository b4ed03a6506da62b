package unnamed;

/** An enum with a wire value (LogEnvironment, SessionEventType): getValue, the one member they implement. */
public interface EventTypeValued {
    int getValue();
}
