/*
 * Passes a user-preview display event whole into a new UserPreviewAction on each apply call.
 * INSTANCE is one shared, stateless copy, and the superclass receives the target class and
 * constructor description for reflection.
 */
package unnamed;

public final class DisplayUserPreviewFunction extends ReflectiveFunctionReference implements DatabaseFunction {
    public static final DisplayUserPreviewFunction INSTANCE = new DisplayUserPreviewFunction(1, UserPreviewAction.class, "<init>", "<init>(Lde/braretix/mobile/feature/chat/userpreview/model/UserPreviewUiEvent$DisplayUserPreviewWithUser;)V", 0);

    public DisplayUserPreviewFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object apply(Object obj) {
        DisplayPreviewUserEvent displayPreviewUserEvent = (DisplayPreviewUserEvent) obj;
        Ld0.m(displayPreviewUserEvent, "p0");
        return new UserPreviewAction(displayPreviewUserEvent);
    }
}
