package unnamed;

/**
 * Adds no members to KotlinFunction.
 */
public interface ExtendedCallbacks extends KotlinFunction {
}
