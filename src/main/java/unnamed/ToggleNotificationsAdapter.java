/*
 * Single-instance function that turns a ToggleNotificationsEvent into a ChatMembersAction by
 * calling that class's constructor. It describes that constructor to ReflectiveFunctionReference
 * by owner class, name and signature.
 */
package unnamed;

public final class ToggleNotificationsAdapter extends ReflectiveFunctionReference implements DatabaseFunction {
    public static final ToggleNotificationsAdapter INSTANCE=new ToggleNotificationsAdapter(1, ChatMembersAction.class, "<init>", "<init>(Lde/braretix/mobile/feature/chat/chatsettings/model/ChatSettingsUiEvent$ToggleNotifications;)V", 0);

    @Override
    public final Object apply(Object obj) {
        // Any other argument type throws ClassCastException here, before the parameter check runs.
        ToggleNotificationsEvent toggleNotificationsEvent = (ToggleNotificationsEvent) obj;
        Checks.checkParameter(toggleNotificationsEvent, "p0");
        return new ChatMembersAction(toggleNotificationsEvent);
    }

    public ToggleNotificationsAdapter(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
