package unnamed;

/**
 * Shared function reference to the DisplayUserPreviewWithUserId action constructor: apply wraps
 * each DisplayUserPreviewWithUserId2 event in a new action (as DisplayUserPreviewFunction does for
 * DisplayPreviewUserEvent).
 */
public final class DisplayPreviewFunction extends ReflectiveFunctionReference implements DatabaseFunction {
    public static final DisplayPreviewFunction INSTANCE = new DisplayPreviewFunction(1, DisplayUserPreviewWithUserId.class, "<init>", "<init>(Lde/braretix/mobile/feature/chat/userpreview/model/UserPreviewUiEvent$DisplayUserPreviewWithUserId;)V", 0);

    public DisplayPreviewFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object apply(Object obj) {
        DisplayUserPreviewWithUserId2 event = (DisplayUserPreviewWithUserId2) obj;
        Ld0.m(event, "p0");
        return new DisplayUserPreviewWithUserId(event);
    }
}
