/*
 * Turns one input into a reactive stream of results for a chat screen, with the integer caseId
 * fixed at construction choosing which branch of apply runs. Case 6 is the entry point: it takes
 * the stream of all screen actions, splits it by action type with ofType, and merges every route's
 * results into one stream. Most of those routes hand each action to a new instance of this class
 * with the matching caseId. The other cases each handle one action type, reading repositories,
 * stores, schedulers and the coroutine context off the shared ChatStore2, and many emit a loading
 * value first and then a success or error result observed on mainScheduler. Instances hold no
 * mutable state; both fields are final.
 */
package unnamed;

import de.braretix.mobile.feature.chat.chat.model.Chat;
import de.braretix.mobile.feature.chat.chat.model.ChatUserNotFoundException;

import io.reactivex.Observable;
import java.util.Date;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;

/**
 * Handles one kind of chat action per instance; {@code caseId} selects the branch.
 */
public final class ChatActionHandler3 implements DatabaseFunction {
    /**
     * Picks the branch of apply. Values 0 through 21 have their own case, and any other value,
     * negative ones included, falls to the default branch, which treats the input as a
     * ChatReactionAction; case 6 builds that route with 22.
     */
    public final int caseId;
    /**
     * Shared by every branch and by every handler that case 6 creates, so all routes of one screen
     * read the same repositories, schedulers and coroutine context.
     */
    public final ChatStore2 chatEnvironment;

    /**
     * Checks neither argument, so a null environment or an unknown caseId only shows up when apply
     * runs.
     */
    public ChatActionHandler3(ChatStore2 chatEnvironment, int caseId) {
        this.caseId = caseId;
        this.chatEnvironment = chatEnvironment;
    }

    /**
     * The input's expected type depends on caseId, and a mismatch fails with ClassCastException at
     * the branch's first cast. The return type is Object because branches return different stream
     * kinds: Flowable-style streams, Singles, Observables and a Maybe.
     */
    @Override
    public final Object apply(Object obj) {
        ChatStore2 chatEnvironment = this.chatEnvironment;
        switch (this.caseId) {
            // Gives the position of an unread message as a stream. Each of the two action subtypes
            // builds its own index source, and both then share the same mapping, distinct step and
            // main-thread delivery.
            case 0: {
                ObserveUnreadAction action = (ObserveUnreadAction) obj;
                Preconditions.checkParameter(action, "action");
                EventStream scheduledSingle;
                // For a known message id, the repository already offers an index stream, so no
                // query is built here.
                if (action instanceof ObserveUnreadByIndexAction) {
                    scheduledSingle = ((ChatMessageRepository) chatEnvironment.messageRepository).observeMessageIndex(((ObserveUnreadByIndexAction) action).messageId);
                } else {
                    // Only the two subtypes above are handled; any other ObserveUnreadAction
                    // throws instead of yielding an empty stream.
                    if (!(action instanceof ObserveUnreadByReadUntilAction)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ChatMessageRepository chatMessageRepository = (ChatMessageRepository) chatEnvironment.messageRepository;
                    // The values go into logArgs as they are read, so the log call at 51 reports
                    // both chatId and readUntil.
                    Object[] logArgs = new Object[2];
                    ObserveUnreadByReadUntilAction readUntilAction = (ObserveUnreadByReadUntilAction) action;
                    // getClass() on the repository fails fast with NullPointerException if the
                    // cast object is null, before any query work.
                    chatMessageRepository.getClass();
                    String chatId = readUntilAction.chatId;
                    logArgs[0] = chatId;
                    Preconditions.checkParameter(chatId, "chatId");
                    Date readUntil = readUntilAction.readUntil;
                    logArgs[1] = readUntil;
                    Preconditions.checkParameter(readUntil, "readUntil");
                    MessageRepositoryImpl messageRepositoryImpl = (MessageRepositoryImpl) chatMessageRepository.messageRepository;
                    Logger2.INSTANCE.log("Observe index of first unread message: chat=%s readUntil=%s", logArgs);
                    MessageSource.Companion.getClass();
                    // The set holds only CHAT, and its size is handed both to the placeholder
                    // builder and to UnreadIndexQuery, so the IN list and the query object agree
                    // on how many sources there are.
                    Set sources = Assertions.setOf(MessageSource.CHAT);
                    MessageQueryHelper messageDao = messageRepositoryImpl.messageDao;
                    // The finished statement counts the rows in message whose chat_id matches,
                    // whose message_source is in the set, and whose create_date is later than
                    // readUntil; with a readUntil after the newest message, the count is zero.
                    StringBuilder builder = HashCombiner.newBuilder("\n            SELECT COUNT(*)\n            FROM message\n            WHERE chat_id = ?\n            AND message_source IN (");
                    int size = sources.size();
                    PagingUtil.appendPlaceholders(size, builder);
                    String sql = builder.append(")").append("\n").append("            AND create_date > ")
                            .append("?").append("\n").append("        ").toString();
                    Preconditions.checkValue(sql, "toString(...)");
                    // The SQL text, its arguments and the DAO travel together, so the statement is
                    // only run when the returned source is subscribed.
                    UnreadIndexQuery unreadIndexQuery = new UnreadIndexQuery(sql, chatId, sources, messageDao, size, readUntil);
                    // The query runs in the database's own context with QUERY_CONTEXT added to it.
                    ConnectionScope connectionScope = messageDao.database;
                    // the count as one of the app's Singles (AdaptingSingle), the source ReactiveSourceSwitch kind 1 takes
                    ChatSingle countSingle = new ChatSingle(1, RxCoroutines.maybeSourceOf(connectionScope.getContext().plus(ContextElements.QUERY_CONTEXT), new RoomSingleQuery(connectionScope, false, unreadIndexQuery, null)), null);
                    // Both method references below point at the same static rowIndexer: validRow
                    // takes an int and returns a boolean, and rowToIndex maps an int to an int.
                    RowIndexer messageRowMapper = MessageRepositoryImpl.rowIndexer;
                    MethodReference validRowReference = new MethodReference(1, messageRowMapper, RowIndexer.class, "validRow", "validRow(I)Z", 0, 13);
                    RxFunctionAdapter validRowFunction = new RxFunctionAdapter(validRowReference, 10);
                    // The count from the query first goes through validRow here.
                    ReactiveSourceSwitch reactiveSourceSwitch = new ReactiveSourceSwitch(1, countSingle, validRowFunction);
                    MethodReference rowToIndexReference = new MethodReference(1, messageRowMapper, RowIndexer.class, "rowToIndex", "rowToIndex(I)I", 0, 14);
                    RxFunctionAdapter rowToIndexFunction = new RxFunctionAdapter(rowToIndexReference, 11);
                    // rowToIndex then turns the surviving count into the index, and delivery moves
                    // onto the repository's scheduler.
                    scheduledSingle = new Flowable2(reactiveSourceSwitch, rowToIndexFunction, 0).observeOn(chatMessageRepository.scheduler);
                }
                // From here both branches continue the same way; singleMapper is the same
                // singleton under a second name.
                UnreadIndexReference unreadIndexReference = UnreadIndexReference.INSTANCE;
                UnreadIndexReference singleMapper = unreadIndexReference;
                Flowable2 mapped = new Flowable2(scheduledSingle, singleMapper, 0);
                Sentinel identity = FlowBridge.IDENTITY;
                // The result of the mapping is passed on together with the IDENTITY sentinel under
                // kind 2.
                Flowable2 distinct = new Flowable2(mapped, identity, 2);
                ChatSchedulerProvider scheduler = chatEnvironment.mainScheduler;
                // Fails with "scheduler is null" while the stream is being built, rather than
                // later on some other thread.
                ObjectChecks.requireNonNull(scheduler, "scheduler is null");
                return new ObservedStream(distinct, scheduler);
            }
            // Loads one chat for any of seven ChatAction subtypes, then runs the per-action
            // handling on it. Any other subtype throws NoWhenBranchMatchedException.
            case 1: {
                ChatAction action = (ChatAction) obj;
                Preconditions.checkParameter(action, "action");
                // run to its end before the chat is read (ChatSingle kind 2 takes a completable, xw)
                CompletionResult loadAndSave = CoroutineCompletables.completableOf(chatEnvironment.coroutineContext, (kotlin.jvm.functions.Function2) new LoadAndSaveCoroutine(chatEnvironment, null));
                // A load, a mute and an archive action all read the chat through observeChat with
                // the action's chatId.
                boolean isLoad = action instanceof ChatLoadAction;
                ChatCacheStore chatSource2 = chatEnvironment.chatSource;
                Single chatState;
                if (isLoad) {
                    ChatLoadAction loadAction = (ChatLoadAction) action;
                    chatState = ((ChatRepository7) chatSource2).observeChat(loadAction.chatId);
                } else if (action instanceof ChatByApiIdAction) {
                    // The api chat id is checked before the resolver query is built, so a null id
                    // fails while the stream is being set up.
                    ChatByApiIdAction byApiIdAction = (ChatByApiIdAction) action;
                    ProviderHolder3 chatIdResolver = chatEnvironment.chatIdResolver;
                    chatIdResolver.getClass();
                    String apiChatId = byApiIdAction.apiChatId;
                    Preconditions.checkParameter(apiChatId, "apiChatId");
                    // the local id of the api chat id (ApiIdRepository.getLocalChatIdByApiChatId's query), else the id itself
                    ConnectionScope chatIdScope = chatIdResolver.provider.chatDao.database;
                    ChatSingle resolved = RxCoroutines.maybeSourceOf(chatIdScope.getContext().plus(ContextElements.QUERY_CONTEXT), new RoomSingleQuery(chatIdScope, false, new ChatDatabaseFunction(apiChatId, 4), null)).emit(apiChatId);
                    ChatCacheStore source = chatEnvironment.chatSource;
                    // The resolved id, whichever form it ended up in, is passed to
                    // ChatCacheStore.chat(String), whose Single becomes the chat state.
                    ViewActionHandler3 chatReference = new ViewActionHandler3(1, source, ChatCacheStore.class, "chat", "chat(Ljava/lang/String;)Lio/reactivex/Single;", 0, 19);
                    CallbackAdapter3 chatFunction = new CallbackAdapter3(17, chatReference);
                    chatState = new ModeSwitchingSource(resolved, chatFunction, 0);
                } else if (action instanceof LeaveChatEvent2) {
                    LeaveChatEvent2 leaveAction = (LeaveChatEvent2) action;
                    // A leave event reads the chat through loadUserChat rather than observeChat.
                    chatState = ((ChatRepository7) chatSource2).loadUserChat(leaveAction.chatId);
                } else if (action instanceof LoadChatByUserAction) {
                    LoadChatByUserAction byUserAction = (LoadChatByUserAction) action;
                    // The user object carried by the action is used directly, with no lookup by
                    // id.
                    chatState = ((ChatRepository7) chatSource2).findChatWithUser(byUserAction.user);
                } else if (action instanceof ChatWithUserAction) {
                    // When only a user id is known, the user is looked up first, and the chat is
                    // then found through findChatWithUser, the same call the branch above uses.
                    Object[] logArgs = new Object[1];
                    ChatWithUserAction chatWithUserAction = (ChatWithUserAction) action;
                    ChatRepository7 chatParticipantRepository = (ChatRepository7) chatSource2;
                    chatParticipantRepository.getClass();
                    String userId = chatWithUserAction.userId;
                    logArgs[0] = userId;
                    Preconditions.checkParameter(userId, "userId");
                    ChatRepository4 chatServiceContainer = chatParticipantRepository.chatRepository;
                    ChatType.Companion.getClass();
                    // The role is taken by the name ONE_ON_ONE, and both the database route and
                    // the cache route below filter against this same value.
                    ChatType chatType = ChatTypes.fromName("ONE_ON_ONE");
                    ParticipantStore participantStore = (ParticipantStore) chatServiceContainer.lookupSource;
                    Preconditions.checkParameter(chatType, "role");
                    Logger2.INSTANCE.log("Observe participant with id: %s", logArgs);
                    ParticipantDao participantDao = participantStore.participantDao;
                    ChatDatabaseFunction userBinder = new ChatDatabaseFunction(userId, 24);
                    ConnectionScope connectionScope = participantDao.database;
                    // The participant rows for the user id come from the database, in the
                    // database's context with QUERY_CONTEXT added.
                    MaybeBase participantRows = RxCoroutines.maybeSourceOf(connectionScope.getContext().plus(ContextElements.QUERY_CONTEXT), new RoomSingleQuery(connectionScope, false, userBinder, null));
                    ParticipantRoleFn roleFilter = new ParticipantRoleFn(chatType, 0);
                    RxFunctionAdapter roleFilterFunction = new RxFunctionAdapter(roleFilter, 21);
                    Flowable2 fromDatabase = new Flowable2(participantRows, roleFilterFunction, 0);
                    // A second candidate comes from the user service's cached user, filtered by
                    // the same role through ParticipantRoleFn kind 2.
                    ChatObservable cachedUser = chatServiceContainer.userService.observeUser(userId);
                    ParticipantRoleFn cacheRoleFilter = new ParticipantRoleFn(chatType, 2);
                    RxFunctionAdapter cacheRoleFunction = new RxFunctionAdapter(cacheRoleFilter, 20);
                    Flowable2 fromCache = new Flowable2(cachedUser, cacheRoleFunction, 0);
                    // The database and cache candidates are joined, and the two ClassFilter steps
                    // below keep and then cast only CurrentUser values.
                    CombinedFlowable combined = new CombinedFlowable(fromDatabase, fromCache, 2);
                    ClassFilter userFilter = new ClassFilter(CurrentUser.class);
                    CombinedFlowable users = new CombinedFlowable(combined, userFilter, 0);
                    ClassFilter userCast = new ClassFilter(CurrentUser.class);
                    EventStream user = new Flowable2(users, userCast, 0).observeOn(chatServiceContainer.scheduler);
                    // For userId u1 the message reads "User with id u1 not found.".
                    String str = "User with id " + userId + " not found.";
                    Preconditions.checkParameter(str, "message");
                    Single notFound = Single.error(new ChatUserNotFoundException(str));
                    // The first user value is paired with the notFound Single, so having no user
                    // yields ChatUserNotFoundException instead of an empty result.
                    ChatSingle userOrError = new ChatSingle(0, new FirstValue(user), notFound);
                    ViewEventHandler2 chatWithReference = new ViewEventHandler2(1, chatParticipantRepository, ChatRepository7.class, "findChatWithUser",
                            "findChatWithUser(Lde/braretix/mobile/feature/chat/participants/model/Participant$User;)Lio/reactivex/Single;",
                            0, 3);
                    LambdaWrapper chatWithFunction = new LambdaWrapper(chatWithReference, 12);
                    // The whole lookup is subscribed on the participant repository's scheduler,
                    // not on the caller's thread.
                    chatState = new ModeSwitchingSource(userOrError, chatWithFunction, 0).subscribeOn(chatParticipantRepository.scheduler);
                } else if (action instanceof ChatMuteAction) {
                    ChatMuteAction muteAction = (ChatMuteAction) action;
                    chatState = ((ChatRepository7) chatSource2).observeChat(muteAction.chatId);
                } else {
                    if (!(action instanceof ChatArchiveAction)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ChatArchiveAction archiveAction = (ChatArchiveAction) action;
                    chatState = ((ChatRepository7) chatSource2).observeChat(archiveAction.chatId);
                }
                // Whichever branch produced chatState, it is combined here with the load-and-save
                // completable.
                ChatSingle withSync = new ChatSingle(chatState, loadAndSave, 2);
                // The callback receives both the environment and the original action, so the
                // handling after the chat arrives can differ by action subtype.
                SwitchCallback onChat = new SwitchCallback(5, chatEnvironment, action);
                CallbackAdapter3 onChatFunction = new CallbackAdapter3(7, onChat);
                ModeSwitchingSource handled = new ModeSwitchingSource(withSync, onChatFunction, 0);
                ChatResultMapping errorMapper = new ChatResultMapping(18); // the chat load's error: LoadChatError
                // Failures are mapped to a result value instead of ending the stream, and the
                // outcome is delivered on mainScheduler.
                Single result = new RetryingSingle(handled, errorMapper, null, 1).observeOn(chatEnvironment.mainScheduler);
                ChatLoading loading = ChatLoading.INSTANCE;
                // toFlowable lets startWith put ChatLoading ahead of the single chat result, so
                // the screen sees a loading state first.
                return result.toFlowable().startWith(loading);
            }
            // Loads a page of chats and hands it, together with the action, to the page callback.
            case 2: {
                ChatListAction action = (ChatListAction) obj;
                Preconditions.checkParameter(action, "action");
                // Each ChatListAction calls loadChatsPage again, so each action gets its own page
                // stream.
                Observable2 page = chatEnvironment.loadChatsPage();
                SubscriptionSource pageCompletable = new SubscriptionSource(page);
                SwitchCallback onPage = new SwitchCallback(4, action, chatEnvironment);
                CallbackAdapter3 onPageFunction = new CallbackAdapter3(4, onPage);
                // The page source and the callback are chained under kind 6;
                // UpdateMessageInputAction in case 16 builds the same chain with a different
                // callback.
                ChatMembersCombiner loaded = new ChatMembersCombiner(6, pageCompletable, onPageFunction);
                Sentinel identity = FlowBridge.IDENTITY;
                // The combined work is turned into an Observable with ErrorHandlers kind 0 and
                // delivered on mainScheduler, with no loading value first.
                return CompletableFactory.toObservable(new ChatMembersCombiner(3, loaded, identity), new ErrorHandlers(0)).observeOn(chatEnvironment.mainScheduler);
            }
            // Observes how the current user takes part in one chat, as ShareContent results.
            case 3: {
                CurrentUserChatAction action = (CurrentUserChatAction) obj;
                Preconditions.checkParameter(action, "action");
                ChatRepository4 chatServiceContainer = chatEnvironment.chatServices;
                chatServiceContainer.getClass();
                String currentUserId = action.currentUserId;
                // Both ids are checked before any stream is built, so a null id fails at once
                // instead of when subscribed.
                Preconditions.checkParameter(currentUserId, "currentUserId");
                String chatId = action.chatId;
                Preconditions.checkParameter(chatId, "chatId");
                MappedObservable participants = ((ParticipantStore) chatServiceContainer.lookupSource).observeParticipants(chatId);
                ChatDatabaseFunction userBinder = new ChatDatabaseFunction(currentUserId, 29);
                RxFunctionAdapter userFunction = new RxFunctionAdapter(userBinder, 22);
                // distinctUntilChanged drops repeats of an equal value, so a participant list
                // update that leaves the user's participation the same emits nothing new; the work
                // is subscribed on the service scheduler.
                EventStream participation = new MappedObservable(participants, userFunction, 1).distinctUntilChanged().subscribeOn(chatServiceContainer.scheduler);
                // the current user's participation (a MentionType) as the chat screen's reducer reads it: its
                // participation slot is written by the ShareContent results (success, failure, loading)
                ParticipationReference participationReference = ParticipationReference.INSTANCE;
                // The cast expects every upstream value to be a MentionType.
                Transformer3 participationMapper = value -> new ShareContentSuccess((MentionType) value);
                MappedObservable mapped = new MappedObservable(participation, participationMapper, 1);
                ParticipationStateReference participationStateReference = ParticipationStateReference.INSTANCE;
                Transformer3 errorMapper = error -> new ShareContentFailure((Throwable) error);
                // startWith comes after observeOn, so ShareContentLoading is emitted on the
                // subscribing thread right away, while later values arrive on mainScheduler.
                return new FallbackObservable(mapped, errorMapper, 4).observeOn(chatEnvironment.mainScheduler).startWith(ShareContentLoading.INSTANCE);
            }
            // Runs a contact sync written as a coroutine flow and exposes it as a stream. The
            // input is only checked, not used.
            case 4: {
                Preconditions.checkParameter((ContactAction) obj, "it");
                ContactSyncCoroutine syncCoroutine = new ContactSyncCoroutine(chatEnvironment, null);
                // The flow builder is cold, so ContactSyncCoroutine does nothing until the
                // returned stream is subscribed.
                kotlinx.coroutines.flow.Flow syncFlow = kotlinx.coroutines.flow.FlowKt.flow(syncCoroutine);
                EmitCoroutine catcher = new EmitCoroutine(3, null, 4);
                ChatStreamPair caught = new ChatStreamPair(syncFlow, catcher);
                FlowStarter starter = new FlowStarter(2, null);
                // The sync flow is paired with an EmitCoroutine, a FlowStarter is placed ahead of
                // that pair, and the result is converted on the environment's coroutine context.
                return StreamAdapters.fromFlow(new ChatStreamPair(starter, caught), chatEnvironment.coroutineContext);
            }
            // Takes a plain chat id rather than an action, and case 6 builds no route for it.
            case 5: {
                String chatId = (String) obj;
                Preconditions.checkParameter(chatId, "chatId");
                // The details stream is wrapped by withErrorState with ErrorMapper kind 25 before
                // the id-bound mapping below.
                EventStream chat = chatEnvironment.withErrorState(((ChatRepository7) chatEnvironment.chatSource).observeChatDetails(chatId), new ErrorMapper(25));
                ChatDatabaseFunction chatBinder = new ChatDatabaseFunction(chatId, 1);
                CallbackAdapter3 chatFunction = new CallbackAdapter3(21, chatBinder);
                // The chat id is bound into the mapper, so each emitted value is mapped with the
                // id this stream was built for.
                return new MappedObservable(chat, chatFunction, 1).observeOn(chatEnvironment.mainScheduler);
            }
            case 6: {
                // Routes every action type to its handler and merges all results into one stream.
                Observable2 actions = (Observable2) obj;
                // The action stream is only split and merged here; each ofType below subscribes to
                // it on its own.
                Preconditions.checkParameter(actions, "actions");
                // the chat actions of kind 1; CurrentUserChatAction and ChatListAction are chat actions too but
                // have their own routes below (kind 1 throws on them)
                Observable2 chatActions = (Observable2) actions.ofType(ChatAction.class).filter((io.reactivex.functions.Predicate) action ->
                        !(action instanceof CurrentUserChatAction) && !(action instanceof ChatListAction));
                // Fails fast with NullPointerException on a null environment before any handler is
                // built.
                chatEnvironment.getClass();
                ChatActionHandler3 chatHandler = new ChatActionHandler3(chatEnvironment, 1);
                // flatMap runs the work for several chat actions at the same time, so a later
                // action does not cancel an earlier one.
                Observable2 chatResults = chatActions.flatMap(new HandlerAdapter(29, chatHandler));
                Observable2 messageActions = actions.ofType(ObserveChatMessagesAction.class);
                ChatActionHandler3 messagesHandler = new ChatActionHandler3(chatEnvironment, 15);
                // switchMap drops the paging stream of the previous ObserveChatMessagesAction when
                // a new one arrives, so only the latest chat's pages are delivered.
                Observable2 messageResults = messageActions.switchMap(new SwitchFunction(messagesHandler, 15));
                Observable2 unreadActions = actions.ofType(ObserveUnreadAction.class);
                ChatActionHandler3 unreadHandler = new ChatActionHandler3(chatEnvironment, 0);
                HandlerAdapter unreadFunction = new HandlerAdapter(28, unreadHandler);
                FallbackObservable unreadResults = new FallbackObservable(unreadActions, unreadFunction, 1);
                Observable2 removeActions = actions.ofType(ChatRemoveAction.class);
                ChatActionHandler3 removeHandler = new ChatActionHandler3(chatEnvironment, 12);
                // switchMap here, as for the other switchMap routes, keeps only the work of the
                // most recent action of that type.
                Observable2 removeResults = removeActions.switchMap(new SwitchFunction(removeHandler, 11));
                Observable2 sendActions = actions.ofType(ChatSendAction.class);
                ChatActionHandler3 sendHandler = new ChatActionHandler3(chatEnvironment, 11);
                // concatMap runs one ChatSendAction after another, so saves and sends of two
                // actions never overlap and results arrive in action order; creates at 246 work
                // the same way.
                Observable2 sendResults = sendActions.concatMap(new SwitchFunction(sendHandler, 10));
                Observable2 createActions = actions.ofType(ChatCreateAction.class);
                ChatActionHandler3 createHandler = new ChatActionHandler3(chatEnvironment, 8);
                Observable2 createResults = createActions.concatMap(new SwitchFunction(createHandler, 7));
                Observable2 pinActions = actions.ofType(UpdateMessageInputAction.class);
                ChatActionHandler3 pinHandler = new ChatActionHandler3(chatEnvironment, 16);
                SwitchFunction pinFunction = new SwitchFunction(pinHandler, 16);
                FallbackObservable pinResults = new FallbackObservable(pinActions, pinFunction, 1);
                Observable2 titleActions = actions.ofType(ChatTitleAction.class);
                ChatActionHandler3 titleHandler = new ChatActionHandler3(chatEnvironment, 17);
                Observable2 titleResults = titleActions.flatMap(new SwitchFunction(titleHandler, 17));
                Observable2 refreshActions = actions.ofType(ChatRefreshAction.class);
                // Refresh actions need no repository work; StateMapper kind 6 turns each action
                // straight into its result, as StateMapper kind 7 does for clear actions at 278.
                StateMapper refreshMapper = new StateMapper(6);
                SwitchFunction refreshFunction = new SwitchFunction(refreshMapper, 4);
                MappedObservable refreshResults = new MappedObservable(refreshActions, refreshFunction, 1);
                Observable2 listActions = actions.ofType(ChatListAction.class);
                ChatActionHandler3 listHandler = new ChatActionHandler3(chatEnvironment, 2);
                // List actions run side by side through flatMap, each one loading its own page.
                Observable2 listResults = listActions.flatMap(new CallbackAdapter3(0, listHandler));
                Observable2 reactionSettingActions = actions.ofType(ReactionSettingAction.class);
                ChatActionHandler3 reactionSettingHandler = new ChatActionHandler3(chatEnvironment, 18);
                Observable2 reactionSettingResults = reactionSettingActions.switchMap(new SwitchFunction(reactionSettingHandler, 18));
                Observable2 contactActions = actions.ofType(ContactAction.class);
                ChatActionHandler3 contactHandler = new ChatActionHandler3(chatEnvironment, 4);
                // Contact actions go through flatMap with CallbackAdapter3 kind 2, so overlapping
                // syncs all run to their end.
                Observable2 contactResults = contactActions.flatMap(new CallbackAdapter3(2, contactHandler));
                Observable2 contactSyncActions = actions.ofType(ContactSyncAction.class);
                ChatActionHandler3 contactSyncHandler = new ChatActionHandler3(chatEnvironment, 14);
                SwitchFunction contactSyncFunction = new SwitchFunction(contactSyncHandler, 14);
                MappedObservable contactSyncResults = new MappedObservable(contactSyncActions, contactSyncFunction, 0);
                Observable2 messageSendActions = actions.ofType(MessageSendAction.class);
                ChatActionHandler3 messageSendHandler = new ChatActionHandler3(chatEnvironment, 10);
                Observable2 messageSendResults = messageSendActions.flatMap(new SwitchFunction(messageSendHandler, 9));
                Observable2 currentUserActions = actions.ofType(CurrentUserChatAction.class);
                ChatActionHandler3 currentUserHandler = new ChatActionHandler3(chatEnvironment, 3);
                // A new CurrentUserChatAction replaces the previous participation stream, for
                // example when the screen switches chats.
                Observable2 currentUserResults = currentUserActions.switchMap(new CallbackAdapter3(1, currentUserHandler));
                Observable2 clearActions = actions.ofType(ChatClearAction.class);
                StateMapper clearMapper = new StateMapper(7);
                SwitchFunction clearFunction = new SwitchFunction(clearMapper, 5);
                MappedObservable clearResults = new MappedObservable(clearActions, clearFunction, 1);
                Observable2 userStatusActions = actions.ofType(UpdateUiInForegroundAction.class);
                UserStatusReference userStatusReference = UserStatusReference.INSTANCE;
                // the foreground flag as its result (UpdateUiInForegroundResult), which the reducer folds
                ResultMapper6 userStatusMapper = new ResultMapper6(17);
                MappedObservable userStatusResults = new MappedObservable(userStatusActions, userStatusMapper, 1);
                Observable2 syncActions = actions.ofType(ChatSyncAction.class);
                ChatActionHandler3 syncHandler = new ChatActionHandler3(chatEnvironment, 21);
                SwitchFunction syncFunction = new SwitchFunction(syncHandler, 21);
                FallbackObservable syncResults = new FallbackObservable(syncActions, syncFunction, 1);
                Observable2 detailsActions = actions.ofType(ChatDetailsAction.class);
                ChatActionHandler3 detailsHandler = new ChatActionHandler3(chatEnvironment, 19);
                SwitchFunction detailsFunction = new SwitchFunction(detailsHandler, 19);
                MappedObservable detailsResults = new MappedObservable(detailsActions, detailsFunction, 0);
                Observable2 multiUserActions = actions.ofType(MultiUserChatAction.class);
                ChatActionHandler3 multiUserHandler = new ChatActionHandler3(chatEnvironment, 7);
                Observable2 multiUserResults = multiUserActions.switchMap(new SwitchFunction(multiUserHandler, 6));
                Observable2 findActions = actions.ofType(ChatFindAction.class);
                ChatActionHandler3 findHandler = new ChatActionHandler3(chatEnvironment, 13);
                Observable2 findResults = findActions.switchMap(new SwitchFunction(findHandler, 13));
                // This route takes JumpToMessageAction and hands it to case 9.
                Observable2 muteStateActions = actions.ofType(JumpToMessageAction.class);
                ChatActionHandler3 muteStateHandler = new ChatActionHandler3(chatEnvironment, 9);
                SwitchFunction muteStateFunction = new SwitchFunction(muteStateHandler, 8);
                FallbackObservable muteStateResults = new FallbackObservable(muteStateActions, muteStateFunction, 1);
                Observable2 dataOnlyActions = actions.ofType(ChatDataOnlyAction.class);
                DataOnlyReference dataOnlyReference = DataOnlyReference.INSTANCE;
                // Data-only actions are mapped straight to results through ResultMapping kind 18.
                ResultMapping dataOnlyMapper = new ResultMapping(18);
                MappedObservable dataOnlyResults = new MappedObservable(dataOnlyActions, dataOnlyMapper, 1);
                Observable2 reactionActions = actions.ofType(ChatReactionAction.class);
                ChatActionHandler3 reactionHandler = new ChatActionHandler3(chatEnvironment, 22);
                SwitchFunction reactionFunction = new SwitchFunction(reactionHandler, 22);
                MappedObservable reactionResults = new MappedObservable(reactionActions, reactionFunction, 0);
                Observable2 lookupActions = actions.ofType(ChatLookupAction.class);
                ChatActionHandler3 lookupHandler = new ChatActionHandler3(chatEnvironment, 20);
                // Merges 25 routes into one stream, so results from different routes interleave in
                // arrival order. Under RxJava merge rules, an error from any route ends the merged
                // stream for every route.
                return Observable2.merge(chatResults, messageResults, unreadResults, removeResults, sendResults, createResults, pinResults, titleResults, refreshResults, listResults, reactionSettingResults, contactResults, contactSyncResults, messageSendResults, currentUserResults, clearResults,
                        userStatusResults, syncResults, detailsResults, multiUserResults, findResults, muteStateResults, dataOnlyResults, reactionResults, lookupActions.switchMap(new SwitchFunction(lookupHandler, 20)));
            }
            // Adds a user to a multi-user chat unless the action's user id is empty.
            case 7: {
                MultiUserChatAction action = (MultiUserChatAction) obj;
                Preconditions.checkParameter(action, "action");
                String userId = action.userId;
                Observable2 result;
                // For an empty id, for example "", the branch emits one EmptyMultiUserResult and
                // makes no service call. A null id throws NullPointerException at length().
                if (userId.length() == 0) {
                    result = Observable2.just(new EmptyMultiUserResult(null));
                } else {
                    // The participant is added as UserType.USER under the MULTI_USER_CHAT key,
                    // filtered by the user id, and the flow is converted on the environment's
                    // coroutine context.
                    ChatObservable added = StreamAdapters.fromFlow(chatEnvironment.chatServices.addParticipant("MULTI_USER_CHAT", new ChatFilter(userId), UserType.USER), chatEnvironment.coroutineContext);
                    MultiUserAddReference addReference = MultiUserAddReference.INSTANCE;
                    ChatMapper addMapper = new ChatMapper(24);
                    MappedObservable mapped = new MappedObservable(added, addReference, 1);
                    MultiUserAddStateReference addStateReference = MultiUserAddStateReference.INSTANCE;
                    ChatMapper errorMapper = new ChatMapper(25);
                    // Errors become values through MultiUserAddStateReference, and
                    // MultiUserAddLoading comes first, ahead of the main-thread values.
                    result = new FallbackObservable(mapped, addStateReference, 4).observeOn(chatEnvironment.mainScheduler).startWith(MultiUserAddLoading.INSTANCE);
                }
                return result;
            }
            // Creates a chat: it saves the chat, handles its participants, sends the first input,
            // then reports.
            case 8: {
                ChatCreateAction action = (ChatCreateAction) obj;
                Preconditions.checkParameter(action, "action");
                ChatRepository7 chatParticipantRepository = (ChatRepository7) chatEnvironment.chatSource;
                Chat chat = action.chat;
                // Saving comes first; the rest is chained after it with andThen, so the
                // participants and the input are only handled once the save has completed.
                CompletableTask saved = chatParticipantRepository.saveChat(chat);
                ParticipantStream participants = Transactions.toStream(action.participants);
                Preconditions.checkParameter(TimeUnit.SECONDS, "unit");
                CountedObservable counted = new CountedObservable(participants, 1);
                Observable participantItems = new WrappedObservable(participants);
                ChatMapper10 participantMapper = new ChatMapper10(15);
                // concat first emits the counted stream and then each participant mapped through
                // ChatMapper10 in order, one at a time.
                Observable invites = Observable.concat(counted, participantItems.concatMap(new ConcatAdapter(1, participantMapper)));
                MessageInputState input = action.input;
                String chatId = chat.id;
                // The new chat's id and the action's input are bound into the dispatcher that runs
                // for each item of the invites stream.
                ActionDispatcher4 sendInput = new ActionDispatcher4(chatEnvironment, chatId, input, 2);
                CallbackAdapter3 sendFunction = new CallbackAdapter3(15, sendInput);
                // doOnComplete runs CompletionHandler kind 1 only after every step has completed,
                // and ResultTask kind 9 supplies the value the stream emits for the action.
                Observable2 created = CompletableFactory.toObservable(saved.andThen(new SwitchMapCompletable(invites, sendFunction)).doOnComplete(new CompletionHandler(1, chatEnvironment, action)), new ResultTask(9, action));
                LambdaDispatcher actionErrorMapper = new LambdaDispatcher(10, action);
                CallbackAdapter3 errorFunction = new CallbackAdapter3(6, actionErrorMapper);
                // Errors are mapped with the action at hand, and ChatCreateLoading carries the
                // same action, so the screen can match loading, result and failure to one create.
                return new FallbackObservable(created, errorFunction, 4).observeOn(chatEnvironment.mainScheduler).startWith(new ChatCreateLoading(action));
            }
            // Observes where the given message sits, for jumping to it.
            case 9: {
                JumpToMessageAction action = (JumpToMessageAction) obj;
                Preconditions.checkParameter(action, "action");
                EventStream index = ((ChatMessageRepository) chatEnvironment.messageRepository).observeMessageIndex(action.messageId);
                JumpToMessageResultConstructor messageIndexReference = JumpToMessageResultConstructor.INSTANCE;
                ChatMapper indexMapper = new ChatMapper(12);
                Flowable2 mapped = new Flowable2(index, indexMapper, 0);
                Sentinel identity = FlowBridge.IDENTITY;
                // The result with -1 comes before any real index, and since startWith is placed
                // before observeOn, that first value is also delivered on mainScheduler.
                return new Flowable2(mapped, identity, 2).startWith(new JumpToMessageResult(-1)).observeOn(chatEnvironment.mainScheduler);
            }
            // Sends a message for the chat whose id is carried in payload.
            case 10: {
                MessageSendAction action = (MessageSendAction) obj;
                Preconditions.checkParameter(action, "action");
                ChatMessageRepository chatMessageRepository = (ChatMessageRepository) chatEnvironment.messageRepository;
                chatMessageRepository.getClass();
                String chatId = action.payload;
                // The steps run in order: the current user, then ChatMessageAction kind 4 bound to
                // the chat id, then ChatMessageHandler kinds 1 and 2, each starting from the
                // previous step's value.
                ModeSwitchingSource prepared = chatMessageRepository.currentUser();
                ChatMessageAction chatTask = new ChatMessageAction(chatMessageRepository, chatId, 4);
                LambdaWrapper chatFunction = new LambdaWrapper(5, chatTask);
                ModeSwitchingSource withChat = new ModeSwitchingSource(prepared, chatFunction, 0);
                ChatMessageHandler firstTask = new ChatMessageHandler(chatMessageRepository, 1);
                LambdaWrapper firstFunction = new LambdaWrapper(firstTask, 28);
                ModeSwitchingSource firstStep = new ModeSwitchingSource(withChat, firstFunction, 0);
                ChatMessageHandler secondTask = new ChatMessageHandler(chatMessageRepository, 2);
                RxFunctionAdapter secondFunction = new RxFunctionAdapter(secondTask, 29);
                // The chain is subscribed on the repository's scheduler, and a successful run is
                // replaced by MessageSendResult for the same chat id.
                Single sent = new ChatMembersCombiner(7, firstStep, secondFunction).subscribeOn(chatMessageRepository.scheduler).withResult(new MessageSendResult(chatId));
                CallbackAdapter3 errorFunction = new CallbackAdapter3(5, action);
                Single result = new RetryingSingle(sent, errorFunction, null, 1).observeOn(chatEnvironment.mainScheduler);
                MessageSendLoading loading = new MessageSendLoading(chatId);
                // MessageSendLoading and MessageSendResult carry the same chat id, so the screen
                // can pair them.
                return result.toFlowable().startWith(loading);
            }
            // Saves the chat, sends the input to it, then does the ReadAction step for that chat.
            case 11: {
                ChatSendAction action = (ChatSendAction) obj;
                Preconditions.checkParameter(action, "action");
                ChatRepository7 chatParticipantRepository = (ChatRepository7) chatEnvironment.chatSource;
                Chat chat = action.chat;
                CompletableTask saved = chatParticipantRepository.saveChat(chat);
                ChatMessageRepository chatMessageRepository = (ChatMessageRepository) chatEnvironment.messageRepository;
                MessageInputState input = action.messageInput;
                String chatId = chat.id;
                // andThen keeps the order: the send starts only after the save has completed.
                CompletableTask sent = saved.andThen(chatMessageRepository.sendMessage(chatId, input));
                ChatRepository7 readUpdater = (ChatRepository7) chatEnvironment.chatSource;
                readUpdater.getClass();
                // The ReadAction step runs on the read updater's scheduler after the send.
                // CompletionHandler kind 2 runs on completion, and ResultTask kind 10 supplies the
                // emitted value.
                Observable2 stream = CompletableFactory.toObservable(sent.andThen(CompletableFactory.fromAction(new ReadAction(3, readUpdater, chatId)).schedule(readUpdater.scheduler)).doOnComplete(new CompletionHandler(2, chatEnvironment, action)), new ResultTask(10, action));
                LambdaDispatcher actionErrorMapper = new LambdaDispatcher(11, action);
                CallbackAdapter3 errorFunction = new CallbackAdapter3(9, actionErrorMapper);
                // ChatSendLoading carries the action, as the error mapping does, so both refer to
                // the same send.
                return new FallbackObservable(stream, errorFunction, 4).observeOn(chatEnvironment.mainScheduler).startWith(new ChatSendLoading(action));
            }
            // Removes a chat in steps: it reads the chat, removes it, maps the outcome, and maps
            // errors with the action.
            case 12: {
                ChatRemoveAction action = (ChatRemoveAction) obj;
                Preconditions.checkParameter(action, "action");
                ChatRepository7 chatParticipantRepository = (ChatRepository7) chatEnvironment.chatSource;
                String chatId = action.chatId;
                ChatSingle chat = chatParticipantRepository.observeChat(chatId);
                ErrorMapper removeMapper = new ErrorMapper(22);
                CallbackAdapter3 removeFunction = new CallbackAdapter3(10, removeMapper);
                // Each step below wraps the previous one, so the remove mapping only sees a chat
                // that observeChat produced.
                ModeSwitchingSource removed = new ModeSwitchingSource(chat, removeFunction, 1);
                RemoveReference removeReference = RemoveReference.INSTANCE;
                FunctionDispatcher resultMapper = new FunctionDispatcher(26);
                ModeSwitchingSource mapped = new ModeSwitchingSource(removed, resultMapper, 1);
                LambdaDispatcher actionErrorMapper = new LambdaDispatcher(12, action);
                CallbackAdapter3 errorFunction = new CallbackAdapter3(11, actionErrorMapper);
                // Errors are mapped here with the action, and the RetryingSingle below maps them
                // once more with the action itself.
                ModeSwitchingSource handled = new ModeSwitchingSource(mapped, errorFunction, 2);
                CallbackAdapter3 fallbackFunction = new CallbackAdapter3(12, action);
                Single result = new RetryingSingle(handled, fallbackFunction, null, 1).observeOn(chatEnvironment.mainScheduler);
                ChatRemoveLoading loading = new ChatRemoveLoading(chatId);
                // ChatRemoveLoading carries the removed chat's id and is emitted before the single
                // result.
                return result.toFlowable().startWith(loading);
            }
            // Calls removeParticipant for the MULTI_USER_CHAT key, built the same way as the add
            // in case 7.
            case 13: {
                ChatFindAction action = (ChatFindAction) obj;
                Preconditions.checkParameter(action, "action");
                String userId = action.userId;
                Observable2 result;
                // An empty user id yields one ChatFindEmpty and no service call.
                if (userId.length() == 0) {
                    result = Observable2.just(new ChatFindEmpty(null));
                } else {
                    ChatObservable removed = StreamAdapters.fromFlow(chatEnvironment.chatServices.removeParticipant("MULTI_USER_CHAT", new ChatFilter(userId), UserType.USER), chatEnvironment.coroutineContext);
                    MultiUserRemoveReference removeReference = MultiUserRemoveReference.INSTANCE;
                    ChatMapper removeMapper = new ChatMapper(16);
                    MappedObservable mapped = new MappedObservable(removed, removeReference, 1);
                    MultiUserRemoveStateReference removeStateReference = MultiUserRemoveStateReference.INSTANCE;
                    ChatMapper errorMapper = new ChatMapper(17);
                    // Errors become values through MultiUserRemoveStateReference, and
                    // ChatFindLoading comes first.
                    result = new FallbackObservable(mapped, removeStateReference, 4).observeOn(chatEnvironment.mainScheduler).startWith(ChatFindLoading.INSTANCE);
                }
                return result;
            }
            // Loads the current user once and maps it for the screen. The action is only checked,
            // not used.
            case 14: {
                Preconditions.checkParameter((ContactSyncAction) obj, "it");
                Single contacts = chatEnvironment.participantRepository.currentUser();
                ContactsReference contactsReference = ContactsReference.INSTANCE;
                // the current user as the screen's LoadCurrentUserResult (ChatMapper 20/21 map local changes and
                // resume a sync; the success and error of this result, as the reducer reads them)
                Transformer3 contactsMapper = UserItemFactory.INSTANCE::apply;
                ModeSwitchingSource mapped = new ModeSwitchingSource(contacts, contactsMapper, 1);
                Transformer3 errorMapper = error -> new LoadCurrentUserResultError((Throwable) error);
                // Failures become LoadCurrentUserResultError values, so this Single emits one
                // value either way, on mainScheduler.
                return new RetryingSingle(mapped, errorMapper, null, 1).observeOn(chatEnvironment.mainScheduler);
            }
            // Builds a paging stream of the chat's messages for ObserveChatMessagesAction.
            case 15: {
                Object[] logArgs = new Object[1];
                ObserveChatMessagesAction observeChatMessagesAction = (ObserveChatMessagesAction) obj;
                Preconditions.checkParameter(observeChatMessagesAction, "action");
                ChatMessageRepository chatMessageRepository = (ChatMessageRepository) chatEnvironment.messageRepository;
                chatMessageRepository.getClass();
                String chatId = observeChatMessagesAction.chatId;
                logArgs[0] = chatId;
                Preconditions.checkParameter(chatId, "chatId");
                MessageSource messageSource = MessageSource.CHAT;
                // The paging source is limited to CHAT messages of this chat; the null argument
                // leaves its third parameter unset.
                MessagePagingSource pagingSource = new MessagePagingSource(chatMessageRepository, chatId, null, messageSource);
                PagingDefaults.Companion.getClass();
                androidx.paging.PagingConfig config = PagingDefaults.DEFAULT_CONFIG;
                MessageRepositoryImpl messageRepositoryImpl = (MessageRepositoryImpl) chatMessageRepository.messageRepository;
                Preconditions.checkParameter(config, "config");
                Logger2.INSTANCE.log("Observe chat messages in chat %s", logArgs);
                // The mediator and the ChatMessagesCall-based source factory both work against the
                // same MessageRepositoryImpl, so fetched and loaded pages come from one store.
                MessageMediator mediator = new MessageMediator(pagingSource, messageRepositoryImpl);
                ChatMessagesCall messageQuery = new ChatMessagesCall(messageRepositoryImpl, chatId, 1);
                PagingSourceSupplier sourceFactory = new PagingSourceSupplier(messageQuery, null);
                // The PageFetcher flow is buffered and converted to an Observable with an empty
                // coroutine context.
                Observable pages = kotlinx.coroutines.rx2.RxConvertKt.asObservable(kotlinx.coroutines.flow.FlowKt.buffer(new androidx.paging.PageFetcher(sourceFactory, null, config, mediator).getFlow(), -1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND), kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
                ChatMapper pagingMapper = new ChatMapper(27);
                RxFunctionAdapter pagingFunction = new RxFunctionAdapter(pagingMapper, 5);
                // Pages are mapped with ChatMapper kind 27 and subscribed on the repository's
                // scheduler.
                EventStream messages = new MappedObservable(pages, pagingFunction, 1).subscribeOn(chatMessageRepository.scheduler);
                ResultTask errorCallback = new ResultTask(8, chatEnvironment);
                // The callback holds the environment and ResultTask kind 8, and its switched
                // result is converted through the environment's coroutine context.
                SwitchCallback onMessages = new SwitchCallback(7, chatEnvironment, errorCallback);
                CallbackAdapter3 onMessagesFunction = new CallbackAdapter3(16, onMessages);
                ChatObservable safeMessages = StreamAdapters.fromFlow(new SwitchedObservable(messages, onMessagesFunction, 1), chatEnvironment.coroutineContext);
                MessagesReference messagesReference = MessagesReference.INSTANCE;
                // the message pages as the chat screen's LoadPagingDataResult (ChatMapper 13/14 map chat rows
                // and chat-list pages)
                Transformer3 messagesMapper = pages1 -> new LoadPagingSuccess((androidx.paging.PagingData) pages1);
                MappedObservable mapped = new MappedObservable(safeMessages, messagesMapper, 1);
                MessagesStateReference messagesStateReference = MessagesStateReference.INSTANCE;
                Transformer3 errorMapper = error -> new LoadPagingDataError((Throwable) error);
                // Errors become LoadPagingDataError values, and delivery happens on mainScheduler
                // with no loading value first.
                return new FallbackObservable(mapped, errorMapper, 4).observeOn(chatEnvironment.mainScheduler);
            }
            // Loads a chats page and then reports the action's input.
            case 16: {
                UpdateMessageInputAction action = (UpdateMessageInputAction) obj;
                Preconditions.checkParameter(action, "action");
                Observable2 page = chatEnvironment.loadChatsPage();
                SubscriptionSource pageCompletable = new SubscriptionSource(page);
                SwitchCallback onPage = new SwitchCallback(6, chatEnvironment, action);
                CallbackAdapter3 onPageFunction = new CallbackAdapter3(13, onPage);
                // Same load chain as case 2, with SwitchCallback kind 6 given the action.
                CompletableTask loaded = new ChatMembersCombiner(6, pageCompletable, onPageFunction);
                MessageInputState input = action.messageInput;
                // UpdateContactsResult with the action's input is emitted only after the load has
                // completed.
                return loaded.withResult(new UpdateContactsResult(input)).observeOn(chatEnvironment.mainScheduler);
            }
            // Computes a chat title from its participants and the current user.
            case 17: {
                ChatTitleAction action = (ChatTitleAction) obj;
                Preconditions.checkParameter(action, "action");
                ChatRepository7 chatParticipantRepository = (ChatRepository7) chatEnvironment.chatSource;
                chatParticipantRepository.getClass();
                String chatId = action.chatId;
                Preconditions.checkParameter(chatId, "chatId");
                ChatRepository4 chatServiceContainer = chatParticipantRepository.chatRepository;
                MappedObservable participants = ((ParticipantStore) chatServiceContainer.lookupSource).observeParticipants(chatId);
                // Only the first participant list is taken, so later participant changes do not
                // recompute the title.
                ChatSingle firstParticipants = new FirstElementSingle(participants).subscribeOn(chatServiceContainer.scheduler);
                Single currentUser = chatServiceContainer.userService.currentUser();
                StateReducer pairCombiner = new StateReducer(25);
                // zip waits for both the participants and the current user before StateReducer
                // kind 25 combines them.
                ChatSingle zipped = Single.zip(firstParticipants, currentUser, new RxFunctionAdapter(pairCombiner, 9));
                ChatActionFunction chatIdTask = new ChatActionFunction(chatParticipantRepository, chatId, 2);
                RxFunctionAdapter chatIdFunction = new RxFunctionAdapter(chatIdTask, 10);
                // The combined pair goes to ChatActionFunction with the chat id, subscribed on the
                // repository's scheduler, and is converted with ErrorHandlers kind 1.
                Observable2 stream = CompletableFactory.toObservable(new ChatMembersCombiner(7, zipped, chatIdFunction).subscribeOn(chatParticipantRepository.scheduler), new ErrorHandlers(1));
                TitleReference titleReference = TitleReference.INSTANCE;
                ChatMapper errorMapper = new ChatMapper(19);
                // ChatMapper kind 19 turns errors into values, and ChatTitleLoading comes first.
                return new FallbackObservable(stream, errorMapper, 4).observeOn(chatEnvironment.mainScheduler).startWith(ChatTitleLoading.INSTANCE);
            }
            // Observes the REACT api setting, with false as its default, as a stream. The action
            // is only checked.
            case 18: {
                Preconditions.checkParameter((ReactionSettingAction) obj, "it");
                ApiSettingObserver apiSettingObserver = chatEnvironment.settingObserver;
                apiSettingObserver.getClass();
                ChannelFlow2 reactSetting = apiSettingObserver.observeApiSetting("REACT", false);
                FeatureFlagMapper settingFlow = new FeatureFlagMapper(reactSetting, 2);
                EmitCoroutine fallback = new EmitCoroutine(3, null, 0);
                // The setting flow is paired with EmitCoroutine kind 0 and converted on the
                // environment's coroutine context, without a loading value.
                return StreamAdapters.fromFlow(new ChatStreamPair(settingFlow, fallback), chatEnvironment.coroutineContext);
            }
            // Refreshes the chat, and on completion emits ChatDetailsResult.
            case 19: {
                ChatDetailsAction action = (ChatDetailsAction) obj;
                Preconditions.checkParameter(action, "action");
                Single refreshed = ((ChatRepository7) chatEnvironment.chatSource).refreshChat(action.chatId).withResult(ChatDetailsResult.INSTANCE);
                ChatMapper errorMapper = new ChatMapper(27);
                // ChatMapper kind 27 maps failures, and the single outcome is delivered on
                // mainScheduler.
                return new RetryingSingle(refreshed, errorMapper, null, 1).observeOn(chatEnvironment.mainScheduler);
            }
            // Looks up absence notes for a query, and a null query gets a fixed result instead.
            case 20: {
                ChatLookupAction action = (ChatLookupAction) obj;
                Preconditions.checkParameter(action, "action");
                String query = action.query;
                Observable2 result;
                // Only null is tested here, so an empty query string still runs the lookup.
                if (query == null) {
                    result = Observable2.just(new ChatLookupNull(null));
                } else {
                    kotlinx.coroutines.flow.Flow lookup = chatEnvironment.errorReporter.observeAbsenceNotes(query);
                    // a partner without an absence note gives null: Rx passes no null values on (it ended the screen's actions)
                    FeatureFlagMapper lookupFlow = new FeatureFlagMapper(kotlinx.coroutines.flow.FlowKt.filterNotNull(lookup), 4);
                    EmitCoroutine catcher = new EmitCoroutine(3, null, 5);
                    // The filtered lookup is paired with EmitCoroutine kind 5 and converted on the
                    // environment's coroutine context.
                    result = StreamAdapters.fromFlow(new ChatStreamPair(lookupFlow, catcher), chatEnvironment.coroutineContext);
                }
                return result;
            }
            case 21:
                // The action carries nothing that is used; only its presence is checked before the
                // sync coroutine runs.
                Preconditions.checkParameter((ChatSyncAction) obj, "it");
                // as an RxJava Maybe without a value, so the route (a flatMap) gives no result
                return RxSourceBridge.toMaybe(RxCoroutines.maybeOf(chatEnvironment.coroutineContext, new ChatEnvironmentSyncCoroutine(chatEnvironment, null)));
            // Reached for caseId 22 and any other value without a case; it updates the message's
            // reaction.
            default: {
                ChatReactionAction action = (ChatReactionAction) obj;
                Preconditions.checkParameter(action, "action");
                // The reaction update's outcome is replaced by ChatReactionResult, failures are
                // mapped by ChatMapper kind 15, and delivery is on mainScheduler.
                Single reacted = ((ChatMessageRepository) chatEnvironment.messageRepository).updateMessage(action.messageId, action.reaction).withResult(ChatReactionResult.INSTANCE);
                ChatMapper errorMapper = new ChatMapper(15);
                return new RetryingSingle(reacted, errorMapper, null, 1).observeOn(chatEnvironment.mainScheduler);
            }
        }
    }
}
