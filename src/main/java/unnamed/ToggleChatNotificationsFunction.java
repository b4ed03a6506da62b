/*
 * Function object that maps a toggle-chat-notifications event to a ToggleChatNotificationsAction
 * carrying the event's enabled value; it is shared through INSTANCE.
 */
package unnamed;

public final class ToggleChatNotificationsFunction extends ConstructorReference implements UnaryFunction {
    /**
     * Constructor-reference metadata passed through to ConstructorReference; apply does not read
     * it.
     */
    public static final ToggleChatNotificationsFunction INSTANCE = new ToggleChatNotificationsFunction(1, ToggleChatNotificationsAction.class, "<init>", "<init>(Lde/braretix/mobile/justsocial/settings/model/SettingsUiEvent$ToggleChatNotifications;)V", 0);

    public ToggleChatNotificationsFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // unnamed.UnaryFunction
    public final Object apply(Object obj) {
        ToggleChatNotificationsEvent toggleChatNotificationsEvent = (ToggleChatNotificationsEvent) obj;
        // A null event is rejected here, before its enabled field is read.
        Preconditions.checkParameter(toggleChatNotificationsEvent, "p0");
        return new ToggleChatNotificationsAction(toggleChatNotificationsEvent.enabled);
    }
}
