package unnamed;

/**
 * Adds nothing to AbstractOperation; all behavior is inherited.
 */
public final class NoOpOperation extends AbstractOperation {}
