package unnamed;

/**
 * An event that ChatSelectors kind 28 maps to NoOpObject (nothing builds that kind; only the cast reads it).
 */
public interface NoOpInput {
}
