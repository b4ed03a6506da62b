package unnamed;

/**
 * Drawable wrapper that declares this drawable stateful.
 */
public final class StatefulDrawableWrapper extends BaseDrawableWrapper {

    public StatefulDrawableWrapper(final WrapperState wrapperState) {
        super(wrapperState);
    }

    /**
     * Always true, so the framework passes state changes such as pressed or focused to this
     * drawable.
     */
    @Override
    public final boolean isStateful() {
        return true;
    }
}
