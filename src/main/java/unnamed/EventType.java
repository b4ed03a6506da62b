package unnamed;

/** What AbstractRequestConfig.getSpec gives. Written from its user(s), which read no member of it (rule 3, GUESS). */
public interface EventType {}
