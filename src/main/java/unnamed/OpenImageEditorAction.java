package unnamed;

/**
 * The action that opens the image editor (CaseMapper 11 maps EditImageEvent to it). Stateless
 * singleton.
 */
public final class OpenImageEditorAction implements Action {
    public static final OpenImageEditorAction INSTANCE = new OpenImageEditorAction();

    private OpenImageEditorAction() {
    }

    @Override
    public final String toString() {
        return "OpenImageEditorAction";
    }
}
