package unnamed;

/**
 * The chat header's event that it is shown (SettingsFunction 28 filters the events by this type).
 * It carries nothing, so one instance serves.
 */
public final class ChatHeaderShown implements UiEvent {
    public static final ChatHeaderShown INSTANCE = new ChatHeaderShown();

    private ChatHeaderShown() {
    }

    @Override
    public final String toString() {
        return "ChatHeaderShown";
    }
}
