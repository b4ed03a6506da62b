package unnamed;

/** What AbstractRequestConfig.getConfig gives. Written from its user(s), which read no member of it (rule 3, GUESS). */
public interface RequestConfig {}
