package unnamed;

/**
 * Adds no members to D60.
 */
public interface ExtendedCallbacks extends D60 {
}
