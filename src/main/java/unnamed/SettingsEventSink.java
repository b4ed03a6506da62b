package unnamed;

/**
 * Adds no members of its own to D60.
 */
public interface SettingsEventSink extends D60 {
}
