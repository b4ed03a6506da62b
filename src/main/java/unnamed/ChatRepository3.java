package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The message service ("Provide MessageService.", built by MessageServiceProvider): sends and
 * changes chat messages through the local database, queues the local changes and requests the
 * chat sync. ChatMessageRepository holds its reads (createChat, getMessage,
 * currentUser) under another field naming: ActionDispatcher4 kind 12 and MultiCaseLambda 26 take
 * its this as a ChatRepository3. ChatMessageRepository is this class under another name
 * (its own body hands `this` on as a ChatRepository3, and it reads the slots that line up by
 * position: userService, chats, messageRepository, scheduler), so it extends this one and keeps
 * these fields.
 *
 * Held under the general type: connectionService
 * (PlatformRegistry), attachmentService (FileDownloader), localizationService (AppServices),
 * localChangeRepository (LocalChangeDao).
 */
public class ChatRepository3 {
    public final Object connectionService;
    public final ChatDataSources userService;
    /** The chat store (ChatRepository7). */
    public final ChatCacheStore chats;
    public final Object attachmentService;
    public final BackgroundSyncService backgroundSyncService;
    public final Object localizationService;
    /** The message store (MessageRepositoryImpl). */
    public final MessageRepository messageRepository;
    public final Object localChangeRepository;
    public final ChatRepository6 clock;
    public final Scheduler2 scheduler;
    public final CoroutineContext appCoroutineContext;

    public ChatRepository3(Object connectionService, ChatDataSources userService, ChatCacheStore chatService, Object attachmentService, BackgroundSyncService backgroundSyncService, Object localizationService, MessageRepository messageRepository, Object localChangeRepository, ChatRepository6 clock, Scheduler2 scheduler, CoroutineContext appCoroutineContext) {
        this.connectionService = connectionService;
        this.userService = userService;
        this.chats = chatService;
        this.attachmentService = attachmentService;
        this.backgroundSyncService = backgroundSyncService;
        this.localizationService = localizationService;
        this.messageRepository = messageRepository;
        this.localChangeRepository = localChangeRepository;
        this.clock = clock;
        this.scheduler = scheduler;
        this.appCoroutineContext = appCoroutineContext;
    }
}
