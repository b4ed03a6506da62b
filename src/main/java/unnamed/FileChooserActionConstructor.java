package unnamed;

/**
 * Passes the web view's file chooser request on as the action (no file chooser action class exists in the project).
 * (UiStateMapperSelector id 8; no caller builds that id.)
 */
public final class FileChooserActionConstructor implements DatabaseFunction {
    public static final FileChooserActionConstructor INSTANCE = new FileChooserActionConstructor();

    private FileChooserActionConstructor() {
    }

    @Override
    public final Object apply(Object p0) {
        return p0;
    }
}
