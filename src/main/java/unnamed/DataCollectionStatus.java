package unnamed;

/** The data collection status a SessionInfo carries. Written from its user(s), which read no member of it (rule 3, GUESS). */
public final class DataCollectionStatus {}
