package unnamed;

/**
 * A chat header's state as SettingsFunction reads it (variant 27 and the default): the title
 * shown and the status of its loading.
 */
public final class ChatHeaderState {
    public final String title;
    public final OperationStatus status;

    public ChatHeaderState(String title, OperationStatus status) {
        this.title = title;
        this.status = status;
    }
}
