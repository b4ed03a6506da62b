package unnamed;

/**
 * Marks the object that creates, checks and opens a database's schema (see {@link OpenDelegate}).
 */
public interface rV {
}
