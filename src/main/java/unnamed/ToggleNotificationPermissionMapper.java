/*
 * Function reference to the ToggleNotificationPermissionHandler constructor. apply wraps a
 * non-null ToggleNotificationPermission in a new handler.
 */
package unnamed;

public final class ToggleNotificationPermissionMapper extends ReflectiveFunctionReference implements DatabaseFunction {

    /**
     * Arity 1 and the descriptor name the one-argument constructor of the handler class.
     */
    public static final ToggleNotificationPermissionMapper INSTANCE =
            new ToggleNotificationPermissionMapper(1, ToggleNotificationPermissionHandler.class, "<init>",
                    "<init>(Lde/braretix/mobile/justsocial/main/model/ToggleNotificationPermissionAction;)V", 0);

    public ToggleNotificationPermissionMapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object apply(Object p0) {
        // An argument of another type fails at this cast, before the null check runs.
        ToggleNotificationPermission permission =
                (ToggleNotificationPermission) p0;
        Preconditions.checkNotNullParameter(permission, "p0");
        return new ToggleNotificationPermissionHandler(permission);
    }
}
