package unnamed;

/**
 * The outcome of checking whether the tokens need a refresh (NoRefreshToken and the others).
 * Callers tell them apart by their classes; it adds no members.
 */
public interface TokenRefreshResult {
}
