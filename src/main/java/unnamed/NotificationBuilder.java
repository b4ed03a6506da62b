package unnamed;

/**
 * What the notification factories are given to build a notification's pending intents; its one
 * implementation is NotificationDismissFactory, to which every user casts it.
 */
public interface NotificationBuilder {
}
