package unnamed;

/** What AbstractRequestConfig.getConfig gives. Its users read no member of it. */
public interface RequestConfig {}
