package unnamed;

/**
 * The chat notification service: it holds the stores that the chat notifications are made from
 * (users, chats, messages), the notification store, the paused chat ids, the clock and the IO
 * scheduler that its work subscribes on.
 *
 * The user and chat services and the paused chat id store are held under the general
 * type until their classes are in the build.
 */
public final class ListItem2 {
    public final Object userService;
    public final Object chatService;
    public final ChatRepository3 repository;
    public final Object notificationRepository;
    public final Object pausedChatDao;
    public final ChatRepository6 clock;
    public final Scheduler2 scheduler;

    public ListItem2(Object userService, Object chatService, ChatRepository3 messageService, Object chatNotificationRepository, Object pausedChatIdRepository, ChatRepository6 clock, Scheduler2 scheduler) {
        this.userService = userService;
        this.chatService = chatService;
        this.repository = messageService;
        this.notificationRepository = chatNotificationRepository;
        this.pausedChatDao = pausedChatIdRepository;
        this.clock = clock;
        this.scheduler = scheduler;
    }
}
