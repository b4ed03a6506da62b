/*
 * A function reference to the ToggleNotificationPermission constructor that takes a MainUiEvent.
 * apply wraps a non-null event in a new instance, and one shared instance is kept in a static
 * field.
 */
package unnamed;

// Function1: with1Param
public final class ToggleNotificationPermissionFunction extends ReflectiveFunctionReference implements DatabaseFunction {
    public static final ToggleNotificationPermissionFunction TOGGLE_NOTIFICATION_PERMISSION;

    static {
        // The descriptor string records the referenced constructor for reflection. apply builds
        // the object directly.
        TOGGLE_NOTIFICATION_PERMISSION = new ToggleNotificationPermissionFunction(1, unnamed.ToggleNotificationPermission.class, "<init>", "<init>(Lde/braretix/mobile/justsocial/main/model/MainUiEvent$ToggleNotificationPermission;)V", 0);
    }

    public ToggleNotificationPermissionFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object apply(Object obj) {
        MainUiEvent p0 = (MainUiEvent) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return new unnamed.ToggleNotificationPermission(p0);
    }
}
