package unnamed;

/**
 * Two presenter callbacks, chosen by kind: 0 logs each action dispatched to the presenter (target)
 * under the presenter's tag; 1 picks the part of a model that a stream observes (target is the
 * picker function).
 */
public final class PresenterHandler implements DatabaseFunction, Consumer2 {
    public final int kind;
    public final Object target;

    public PresenterHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        apply(value);
    }

    @Override
    public final Object apply(Object value) {
        Preconditions.checkNotNullParameter(value, "it");
        if (kind == 0) {
            Logger3.INSTANCE.tag(target.getClass().getSimpleName()).debug("Dispatched action: %s", value);
            return value;
        }
        return ((DatabaseFunction) target).apply(value);
    }
}
