package unnamed;

/**
 * Adds nothing to CoreAppBase; it only fixes the final concrete type.
 */
public final class CoreAppImpl extends CoreAppBase {
}
