package unnamed;

/**
 * Passes the web view's load progress on as the action (no progress action class exists in the project).
 * (UiStateMapperSelector id 5; no caller builds that id.)
 */
public final class ProgressActionConstructor implements DatabaseFunction {
    public static final ProgressActionConstructor INSTANCE = new ProgressActionConstructor();

    private ProgressActionConstructor() {
    }

    @Override
    public final Object apply(Object p0) {
        return p0;
    }
}
