package unnamed;

/**
 * Maps the group title screen's remove-image event to an UpdateImageAction without an image
 * (TypedDispatcher kind 10, beside GroupTitleUpdateImageFunction's kind 9).
 */
public final class RemoveImageFunction implements DatabaseFunction {
    public static final RemoveImageFunction INSTANCE = new RemoveImageFunction();

    private RemoveImageFunction() {
    }

    @Override
    public final Object apply(Object event) {
        Preconditions.checkNotNullParameter((GroupRemoveImageEvent) event, "p0");
        return new UpdateImageAction(null);
    }
}
