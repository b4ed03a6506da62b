package unnamed;

import de.braretix.mobile.feature.chat.chatsettings.model.ChatSettings;

public final class ChatSettingsConstructorRef extends ReflectiveFunctionReference implements MappingFunction {
    /**
     * The single shared instance. It stands for the UpdateGroupMuteSuccess constructor that takes one
     * ChatSettings.
     */
    public static final ChatSettingsConstructorRef INSTANCE;

    @Override
    public final Object b(Object item) {
        ChatSettings chatSettings = (ChatSettings)item;
        Ld0.m(chatSettings, "p0");
        // Each call builds a new UpdateGroupMuteSuccess (UpdateChatSettingsResult.Success).
        return new UpdateGroupMuteSuccess(chatSettings);
    }

    public ChatSettingsConstructorRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    static {
        ChatSettingsConstructorRef instance = new ChatSettingsConstructorRef(1, UpdateGroupMuteSuccess.class, "<init>", "<init>(Lde/braretix/mobile/feature/chat/chatsettings/model/ChatSettings;)V", 0);
        INSTANCE = instance;
    }
}
