package unnamed;

import de.braretix.mobile.feature.chat.chat.model.Chat;

/** The chat of a chat row click (ChatListView's chat clicks go on to toChat). */
public final class ChatListDefaults implements DatabaseFunction {
    public static final ChatListDefaults INSTANCE = new ChatListDefaults();

    private ChatListDefaults() {
    }

    @Override
    public final Object apply(Object event) {
        Preconditions.checkNotNullParameter(event, "p0");
        return (Chat) ((ClickEvent) event).item;
    }
}
