package unnamed;

/** The app exit info an Execution holds. Its users read no member of it. */
public interface tB {}
