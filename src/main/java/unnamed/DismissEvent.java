package unnamed;

/**
 * An event that ChatSelectors kind 26 maps to DismissResult (nothing builds that kind; only the cast reads it).
 */
public interface DismissEvent {
}
