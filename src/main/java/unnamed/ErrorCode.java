package unnamed;

/** The code a CodedException carries. Its users read no member of it. */
public interface ErrorCode {}
