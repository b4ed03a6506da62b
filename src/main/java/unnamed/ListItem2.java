package unnamed;

/**
 * The chat notification service: it holds the stores that the chat notifications are made from
 * (users, chats, messages), the notification store, the paused chat ids, the clock and the IO
 * scheduler that its work subscribes on.
 *
 * The user service and the paused chat id store are held under the general type until their
 * classes are in the build; the chat service is the ChatRepository7 that ServiceProvider7 passes
 * as the ChatCacheStore.
 */
public final class ListItem2 {
    public final Object userService;
    public final ChatRepository7 chatService;
    public final ChatRepository3 repository;
    public final Object notificationRepository;
    public final Object pausedChatDao;
    public final ChatRepository6 clock;
    public final Scheduler2 scheduler;

    public ListItem2(Object userService, Object chatService, ChatRepository3 messageService, Object chatNotificationRepository, Object pausedChatIdRepository, ChatRepository6 clock, Scheduler2 scheduler) {
        this.userService = userService;
        this.chatService = (ChatRepository7) chatService;
        this.repository = messageService;
        this.notificationRepository = chatNotificationRepository;
        this.pausedChatDao = pausedChatIdRepository;
        this.clock = clock;
        this.scheduler = scheduler;
    }

    /**
     * The changes of the stored chats (UpdateNotificationsWorker's refresh waits for them): the
     * chat service's query of the chat table, which emits on subscription and again when the
     * chats change.
     */
    public final EventStream getChatChanges() {
        return this.chatService.observeBadgeCount();
    }

    /**
     * The chat notifications as they stand now (NotificationReplyBroadcastReceiver picks the one of
     * the replied chat; pendingUpdate compares them with the ones on display): the unread chats
     * that are not muted (LambdaDispatcher 24) with their last messages from the start dates of the
     * notifications on display (MultiCaseLambda 6 with ChatNotificationMapper 2). Runs on this
     * service's scheduler.
     */
    public final ChatSingle lastMessages() {
        final io.reactivex.Single notifications = io.reactivex.Single.fromCallable(new java.util.concurrent.Callable() {
            @Override
            public Object call() {
                return displayStates();
            }
        }).flatMap(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object displayed) {
                return currentNotifications((java.util.List) displayed);
            }
        });
        Single single = new Single() {
            @Override
            public void subscribeActual(final ResultCallback observer) {
                notifications.subscribe(new io.reactivex.SingleObserver() {
                    @Override
                    public void onSubscribe(final io.reactivex.disposables.Disposable disposable) {
                        observer.onSubscribe(new Disposable() {
                            @Override
                            public void dispose() {
                                disposable.dispose();
                            }
                        });
                    }

                    @Override
                    public void onSuccess(Object value) {
                        observer.onSuccess(value);
                    }

                    @Override
                    public void onError(Throwable error) {
                        observer.onError(error);
                    }
                });
            }
        };
        return single.subscribeOn(this.scheduler);
    }

    /**
     * A fresh load of the chat notifications for a push message (StateMapper 1 through
     * PushMessageHandler.workerService): the current chat notifications, once, as lastMessages.
     */
    public final ChatSingle load() {
        return lastMessages();
    }

    /**
     * The chat notifications update that is pending (UpdateNotificationsWorker hands it to the
     * display service): the current chat notifications (as lastMessages) compared with the display
     * states in the notification store (ChatMapper 12, ChatNotificationMapper's default kind).
     * Runs on this service's scheduler.
     */
    public final MaybeBase pendingUpdate() {
        final io.reactivex.Maybe update = io.reactivex.Single.fromCallable(new java.util.concurrent.Callable() {
            @Override
            public Object call() {
                return displayStates();
            }
        }).flatMap(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object states) {
                final java.util.List displayed = (java.util.List) states;
                return currentNotifications(displayed).map(new io.reactivex.functions.Function() {
                    @Override
                    public Object apply(Object notifications) {
                        return new ChatNotificationMapper(3, displayed).apply(notifications);
                    }
                });
            }
        }).toMaybe().subscribeOn(Observable2.toRxScheduler(this.scheduler));
        return new MaybeBase() {
            @Override
            public void e(MaybeReceiver observer) {
                RxSourceBridge.subscribe(update, observer);
            }
        };
    }

    /** The display states of the chat notifications in the notification store. */
    private java.util.List displayStates() {
        ConnectionScope notificationStore = ((ChatNotificationCleaner) this.notificationRepository).store.database;
        return (java.util.List) notificationStore.performBlocking(true, false, new ChatMapper(12));
    }

    /** The chat notifications of the unread, not muted chats, their messages from the displayed start dates on. */
    private io.reactivex.Single currentNotifications(java.util.List displayed) {
        final ChatParticipantsDao chatDao = this.chatService.chatOwner.chatParticipantsDao;
        final LambdaDispatcher unreadChats = new LambdaDispatcher(24, chatDao);
        java.util.List rows = (java.util.List) chatDao.database.performBlocking(true, false, new DatabaseFunction() {
            @Override
            public Object apply(Object connection) {
                return unreadChats.b(connection);
            }
        });
        java.util.List chats = new java.util.ArrayList(rows.size());
        for (Object row : rows) {
            chats.add(ChatEntityMapping.toModel((ChatSource) row));
        }
        java.util.List startDates = new java.util.ArrayList(displayed.size());
        for (Object state : displayed) {
            ChatNotificationDisplayState displayState = (ChatNotificationDisplayState) state;
            if (displayState.firstMessageDate != null) {
                startDates.add(new ChatIdAndStartDate(displayState.chatId, displayState.firstMessageDate));
            }
        }
        return RxSourceBridge.toSingle(new MultiCaseLambda(6, startDates, this).apply(chats));
    }
}
