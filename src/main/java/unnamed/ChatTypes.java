package unnamed;

/**
 * The static side of ChatType's companion (ChatType.Companion): fromName turns a chat type as the
 * API names it ("ONE_ON_ONE", "MULTI_USER_CHAT") into the ChatType (ChatActionHandler3 observes a
 * participant of a one-on-one chat with it).
 */
public final class ChatTypes {

    private ChatTypes() {
    }

    public static ChatType fromName(String name) {
        Preconditions.checkNotNullParameter(name, "name");
        if ("ONE_ON_ONE".equals(name)) {
            return ChatType.ONE_ON_ONE_CHAT;
        }
        if ("MULTI_USER_CHAT".equals(name)) {
            return ChatType.GROUP_CHAT;
        }
        throw new IllegalArgumentException("Unknown chat type: " + name);
    }
}
