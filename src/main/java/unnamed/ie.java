package unnamed;

/** The signal an Execution holds. Its users read no member of it. */
public interface ie {}
