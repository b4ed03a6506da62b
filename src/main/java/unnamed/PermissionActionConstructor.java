package unnamed;

/**
 * Passes the web view's permission request on as the action (no permission action class exists in the project).
 * (UiStateMapperSelector id 9; no caller builds that id.)
 */
public final class PermissionActionConstructor implements DatabaseFunction {
    public static final PermissionActionConstructor INSTANCE = new PermissionActionConstructor();

    private PermissionActionConstructor() {
    }

    @Override
    public final Object apply(Object p0) {
        return p0;
    }
}
