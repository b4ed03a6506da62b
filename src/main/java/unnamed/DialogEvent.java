package unnamed;

/**
 * An event that ChatSelectors' default kind maps to DialogResult (nothing builds that kind; only the cast reads it).
 */
public interface DialogEvent {
}
