/*
 * Builds the chat feature's message streams from the repository fields inherited from
 * ChatRepository3. Each method composes database queries, user lookups and mapping callbacks into
 * a lazy reactive chain and returns it without running anything. Most chains are moved onto the
 * shared scheduler with subscribeOn, but currentUser and observeLastMessage return theirs
 * unscheduled, so the subscriber's thread applies. updateMessage and sendMessage start from
 * currentUser, combined with getMessage or the chat lookup. The two observing queries keep only
 * messages whose source is CHAT.
 */
package unnamed;

import de.braretix.mobile.feature.chat.chat.model.MessageNotFoundException;

import java.util.Set;

import kotlin.coroutines.CoroutineContext;

public final class ChatMessageRepository extends ChatRepository3 {
    public static final ChatUtils EMPTY = new ChatUtils(0);

    /**
     * The message service (see ChatRepository3, whose fields it keeps): the arguments in the order
     * MessageServiceProvider builds it.
     */
    public ChatMessageRepository(Object connectionService, ChatDataSources userService, ChatCacheStore chatService,
            Object attachmentService, BackgroundSyncService backgroundSyncService, Object localizationService,
            MessageRepository messageRepository, Object localChangeRepository, ChatRepository6 clock, Scheduler2 scheduler,
            CoroutineContext appCoroutineContext) {
        super(connectionService, userService, chatService, attachmentService, backgroundSyncService, localizationService,
                messageRepository, localChangeRepository, clock, scheduler, appCoroutineContext);
    }

    /**
     * Emits the position of one message each time its row changes. The observed row is first
     * filtered against the source set, then switched to the lookup built from the database and
     * that same set. Rows rejected by RowIndexer.validRow are dropped before rowToIndex converts
     * the rest.
     */
    public final EventStream observeMessageIndex(String messageId) {
        Ld0.m(messageId, "messageId");
        MessageRepositoryImpl database = (MessageRepositoryImpl) this.messageRepository;
        Logger2.log.debug("Observe chat message index for message: %s", messageId);
        MessageSource.Companion.getClass();
        Set sources = CollectionHelpers.setOf(MessageSource.CHAT);
        QueryFlow message = database.messageDao.observeMessage(messageId);
        LambdaDispatcher sourceCheck = new LambdaDispatcher(27, sources);
        RxFunctionAdapter sourceFilter = new RxFunctionAdapter(sourceCheck, 18);
        ChainedStream filtered = new ChainedStream(message, sourceFilter, 0);
        SwitchCallback indexLookup = new SwitchCallback(28, database, sources);
        LambdaWrapper indexMapper = new LambdaWrapper(indexLookup, 12);
        ReactiveSourceSwitch rows = new ReactiveSourceSwitch(2, filtered, indexMapper);
        RowIndexer indexer;
        // validRow and rowToIndex are both bound to the shared MessageRepositoryImpl.rowIndexer,
        // which is captured here and reused below, so the filter and the conversion always use the
        // same indexer.
        ChatViewEventHandler validRow = new ChatViewEventHandler(1, indexer = MessageRepositoryImpl.rowIndexer, RowIndexer.class, "validRow", "validRow(I)Z", 0, 11);
        RxFunctionAdapter validRowFilter = new RxFunctionAdapter(validRow, 13);
        ChainedStream validRows = new ChainedStream(rows, validRowFilter, 0);
        ChatViewEventHandler rowToIndex = new ChatViewEventHandler(1, indexer, RowIndexer.class, "rowToIndex", "rowToIndex(I)I", 0, 12);
        RxFunctionAdapter rowToIndexMapper = new RxFunctionAdapter(rowToIndex, 14);
        // subscribeOn takes effect only on subscription; the query and every stage above then run
        // on the scheduler.
        return new Flowable2(validRows, rowToIndexMapper, 0).subscribeOn(scheduler);
    }

    /**
     * Reads the current user once from the user service and maps it through a ResultMapping. No
     * scheduler is applied here, so the work runs where it is subscribed unless an enclosing chain
     * such as updateMessage moves it.
     */
    public final ModeSwitchingSource currentUser() {
        Single source = this.userService.currentUser();
        UserMapper userMapper = UserMapper.INSTANCE;
        ResultMapping mapper = new ResultMapping(19);
        return new ModeSwitchingSource(source, mapper, 1);
    }

    /**
     * Works in two stages: a callable built from messageId runs first, and its result passes
     * through a lambda holding this repository and the category. The resulting value task then
     * goes to a dispatcher that also receives chatId and the category, and the whole chain runs on
     * the scheduler.
     */
    public final EventStream createChat(String chatId, MediaCategory category, String messageId) {
        Ld0.m(chatId, "chatId");
        TaskRunner runner = new TaskRunner(8, messageId);
        CallableStream callable = new CallableStream(runner);
        MultiCaseLambda lambda = new MultiCaseLambda(26, this, category);
        LambdaWrapper function = new LambdaWrapper(0, lambda);
        ChatSingle single = AppInitRegistry.toValueTask(new ChainedStream(callable, function, 1));
        ActionDispatcher4 dispatcher = new ActionDispatcher4(this, chatId, category, 12);
        LambdaWrapper dispatchFunction = new LambdaWrapper(1, dispatcher);
        return new ChainedEventStream(3, single, dispatchFunction).subscribeOn(scheduler);
    }

    public final ChatSingle getMessage(String messageId) {
        Ld0.m(messageId, "messageId");
        SubscribeOperator message = ((MessageRepositoryImpl) messageRepository).observeMessage(messageId);
        // The exception and its error single are created eagerly on every call, even when the
        // message exists.
        PartnerNotFoundSingle error = Single.error(new MessageNotFoundException());
        return new ChatSingle(0, message, error).subscribeOn(scheduler);
    }

    /**
     * Zips the current user with the stored message, so both lookups must produce a value before
     * the StateReducer combines them. The combined value then passes through ChatMessageHandler,
     * and finally through ChatMessageAction, which carries the new content.
     */
    public final PendingCall updateMessage(String messageId, String content) {
        Ld0.m(messageId, "messageId");
        ModeSwitchingSource user = currentUser();
        ChatSingle message = getMessage(messageId);
        StateReducer reducer = new StateReducer(26);
        ChatSingle combined = ChatSingle.zip(user, message, new LambdaWrapper(reducer, 25));
        ChatMessageHandler handler = new ChatMessageHandler(this, 0);
        LambdaWrapper handlerWrapper = new LambdaWrapper(handler, 26);
        ModeSwitchingSource handled = new ModeSwitchingSource(combined, handlerWrapper, 0);
        ChatMessageAction callback = new ChatMessageAction(content, this);
        LambdaWrapper callbackWrapper = new LambdaWrapper(callback, 27);
        return new ChatMembersCombiner(7, handled, callbackWrapper).subscribeOn(this.scheduler);
    }

    /**
     * Returns the newest message of a chat. Rows are sorted by create_date and then id, both
     * descending, so on a create_date tie the larger id wins, and LIMIT 1 keeps only that row.
     */
    public final ChatMembersCombiner observeLastMessage(String chatId) {
        MessageRepositoryImpl database = (MessageRepositoryImpl) this.messageRepository;
        Ld0.m(chatId, "chatId");
        Logger2.log.debug("Observe last message for chat: %s", chatId);
        MessageSource.Companion.getClass();
        Set sources = CollectionHelpers.setOf(MessageSource.CHAT);
        MessageQueryHelper messageDao = database.messageDao;
        StringBuilder builder = HashCombiner.builderOf("\n            SELECT * FROM message\n            WHERE chat_id = ?\n            AND message_source IN (");
        // Appends one placeholder per source; with the single CHAT source this yields IN (?). The
        // query block receives the same set so that its bound values line up with these
        // placeholders.
        PagingUtil.appendPlaceholders(sources.size(), builder);
        String query = builder.append(")").append("\n").append("            ORDER BY create_date DESC, id DESC")
                .append("\n").append("            LIMIT 1").append("\n").append("        ").toString();
        Ld0.l(query, "toString(...)");
        MessageQueryBlock queryBlock = new MessageQueryBlock(query, chatId, sources, messageDao, 0);
        ConnectionScope appDatabase = messageDao.database;
        // The Room query runs on the dispatcher found in the database's query context under
        // ContinuationInterceptor.Key, not on this repository's scheduler.
        MaybeBase rows = ChatMapper.singleFrom(appDatabase.getQueryContext().get(kotlin.coroutines.ContinuationInterceptor.Key), new RoomSingleQuery(appDatabase, true, queryBlock, null));
        ChatMapper chatMapper = new ChatMapper(24);
        RxFunctionAdapter mapper = new RxFunctionAdapter(chatMapper, 1);
        MappedSource mapped = new MappedSource(rows, mapper, 0);
        // Mode 0 of ChatMessageAction, with this repository and chatId, receives each mapped row;
        // sendMessage uses mode 1 of the same action.
        ChatMessageAction callback = new ChatMessageAction(this, chatId, 0);
        LambdaWrapper callbackWrapper = new LambdaWrapper(callback, 20);
        return new ChatMembersCombiner(6, mapped, callbackWrapper);
    }

    /**
     * Looks up the chat and runs it through a ChatSelectors check, then combines that check with
     * the current user. Only after that does the MultiCaseLambda built from chatId and
     * messageInput send the message, and a ChatMessageAction bound to the same chatId handles the
     * result.
     */
    public final PendingCall sendMessage(String chatId, MessageInputState messageInput) {
        Ld0.m(chatId, "chatId");
        Ld0.m(messageInput, "messageInput");
        ChatSingle chat = ((ChatRepository7) chats).observeChat(chatId);
        ChatSelectors selector = new ChatSelectors(21);
        LambdaWrapper selectorWrapper = new LambdaWrapper(selector, 24);
        ChatMembersCombiner chatCheck = new ChatMembersCombiner(7, chat, selectorWrapper);
        ModeSwitchingSource user = currentUser();
        ChatSingle checkedUser = new ChatSingle(user, chatCheck, 2);
        MultiCaseLambda sender = new MultiCaseLambda(chatId, messageInput, this);
        LambdaWrapper senderWrapper = new LambdaWrapper(sender, 21);
        ModeSwitchingSource sent = new ModeSwitchingSource(checkedUser, senderWrapper, 1);
        ChatMessageAction callback = new ChatMessageAction(this, chatId, 1);
        LambdaWrapper callbackWrapper = new LambdaWrapper(callback, 22);
        return new ChatMembersCombiner(7, sent, callbackWrapper).subscribeOn(scheduler);
    }
}
