package unnamed;

/**
 * The interactor of UpdateNotificationsWorker (ChatModuleProvider kind 2: "Provide
 * UpdateNotificationsInteractor."; ChatWorkerFactory hands it to the worker): the chat
 * notification service, the service that displays the chat notifications and the shortcut
 * service, which the worker's update chain works with. The display service (NotificationFactory)
 * and the shortcut service (ChatShortcutFactory) are held under the general type until their
 * classes are in the build, like ListItem2 holds its services. The fields have the names the
 * worker reads (chatRepository, notificationsManager). It is the NotificationHolder that the worker's
 * SideEffectHandler 9 shows the update through (the display service as NotificationFactory).
 */
public final class UpdateNotificationsInteractor extends NotificationHolder {
    public final ListItem2 chatRepository;
    public final Object notificationsManager;
    public final Object shortcutService;

    public UpdateNotificationsInteractor(ListItem2 chatNotificationService, Object chatNotificationDisplayService, Object shortcutService) {
        this.chatRepository = chatNotificationService;
        this.notificationsManager = chatNotificationDisplayService;
        this.notificationFactory = (NotificationFactory) chatNotificationDisplayService;
        this.shortcutService = shortcutService;
    }
}
