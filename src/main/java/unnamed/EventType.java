package unnamed;

/** What AbstractRequestConfig.getSpec gives. Its users read no member of it. */
public interface EventType {}
