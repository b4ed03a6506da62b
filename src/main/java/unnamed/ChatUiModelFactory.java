package unnamed;

import de.braretix.mobile.feature.chat.chat.model.Chat;

/**
 * Arity-1 reference to the OpenChatPartnerAction constructor that takes a Chat: the chat settings
 * screen dispatches it with the first one-on-one chat of its model (ChatSettingsObserver), and
 * ChatEpic 3 then loads that chat's partner.
 */
public final class ChatUiModelFactory extends ReflectiveFunctionReference implements DatabaseFunction {
    public static final ChatUiModelFactory INSTANCE = new ChatUiModelFactory(1, OpenChatPartnerAction.class, "<init>",
            "<init>(Lde/braretix/mobile/feature/chat/chat/model/Chat;)V", 0);

    public ChatUiModelFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object apply(Object obj) {
        Chat chat = (Chat) obj;
        Preconditions.checkNotNullParameter(chat, "p0");
        return new OpenChatPartnerAction(chat);
    }
}
