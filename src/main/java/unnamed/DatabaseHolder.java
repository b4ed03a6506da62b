package unnamed;

/**
 * Library-private copy of the transport runtime's uploader (its fields are private in the
 * library), with only the members the project's code reads: the event store and the store of
 * client health metrics (both the one SQLite event store in the library).
 */
public final class DatabaseHolder {
    public final EventDatabase eventStore;
    public final EventDatabase metricsStore;

    public DatabaseHolder(EventDatabase eventStore, EventDatabase metricsStore) {
        this.eventStore = eventStore;
        this.metricsStore = metricsStore;
    }
}
