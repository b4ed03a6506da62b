package unnamed;

/**
 * The inner observer of a CombineLatestCoordinator (kind 1 of GroupHolder).
 */
public final class LatestInnerObserver extends SourceArray {
    public LatestInnerObserver(Object parent, int index, int kind) {
        super(parent, index, kind);
    }
}
