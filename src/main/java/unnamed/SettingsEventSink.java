package unnamed;

/**
 * Adds no members of its own to KotlinFunction.
 */
public interface SettingsEventSink extends KotlinFunction {
}
