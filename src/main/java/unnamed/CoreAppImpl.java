package unnamed;

/**
 * Adds nothing to CoreAppBase (androidx DefaultItemAnimator); it only fixes the final concrete type.
 */
public final class CoreAppImpl extends androidx.recyclerview.widget.DefaultItemAnimator {
}
