/*
 * Turns a chat-settings delete-image event into a RenameChatAction holding the event's chat id and
 * null as its second argument. INSTANCE is one shared, stateless copy, and the superclass receives
 * the reflective target class and constructor description.
 */
package unnamed;

public final class DeleteImageFunction extends ReflectiveFunctionReference implements DatabaseFunction {
    public static final DeleteImageFunction INSTANCE = new DeleteImageFunction(1, RenameChatAction.class, "<init>", "<init>(Lde/braretix/mobile/feature/chat/chatsettings/model/ChatSettingsUiEvent$DeleteImage;)V", 0);

    public DeleteImageFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object apply(Object obj) {
        ChatSettingsDeleteImageEvent chatSettingsDeleteImageEvent = (ChatSettingsDeleteImageEvent) obj;
        Ld0.m(chatSettingsDeleteImageEvent, "p0");
        return new RenameChatAction(chatSettingsDeleteImageEvent.chatId, null);
    }
}
