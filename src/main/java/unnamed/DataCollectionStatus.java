package unnamed;

/** The data collection status a SessionInfo carries. Its users read no member of it. */
public final class DataCollectionStatus {}
