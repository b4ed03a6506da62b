/*
 * Turns a stream of chat actions into one merged stream of results, all built from the services
 * held by a single ChatSettingsObserver. An instance with kind 0 splits the incoming EventBus by
 * action type. For each type it creates another instance of this class with a different kind,
 * which maps one action to its own result stream. Those branches read the current user, one chat,
 * an API setting or a paged participant list, and most deliver their results on the observer's
 * dispatcher.
 */
package unnamed;

public final class ChatActionHandler implements SuspendFunction {
    /**
     * Selects the branch of apply: 0 wires the whole action stream, 1 handles ObserveAction, 2
     * handles LoadChatAction, 3 handles NoopSingleton, and any other value handles
     * LoadMembersAction.
     */
    public final int kind;

    public final ChatSettingsObserver observer;

    public ChatActionHandler(ChatSettingsObserver observer, int kind) {
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public final Object apply(Object obj) {
        ChatSettingsObserver chatSettingsObserver = this.observer;
        switch (this.kind) {
            case 0: {
                EventBus actions = (EventBus) obj;
                Checks.checkNotNullParameter(actions, "actions");
                EventBus participantActions = actions.ofType(LoadMembersAction.class);
                ChatActionHandler participantsHandler = new ChatActionHandler(chatSettingsObserver, 4);
                EventBus participantStream = participantActions.switchMap(new ChatDispatcher(7, participantsHandler));
                EventBus chatsActions = actions.ofType(ObserveAction.class);
                ChatActionHandler chatsHandler = new ChatActionHandler(chatSettingsObserver, 1);
                EventBus chatsStream = chatsActions.switchMap(new ChatDispatcher(11, chatsHandler));
                EventBus chatActions = actions.ofType(LoadChatAction.class);
                ChatActionHandler chatHandler = new ChatActionHandler(chatSettingsObserver, 2);
                EventBus chatStream = chatActions.switchMap(new ChatDispatcher(12, chatHandler));
                // NoopSingleton actions go through flatMap, while the other three types use
                // switchMap; each handler is a fresh instance sharing this observer.
                EventBus flagActions = actions.ofType(NoopSingleton.class);
                ChatActionHandler flagHandler = new ChatActionHandler(chatSettingsObserver, 3);
                // The four streams are merged, so results of every action type arrive on a single
                // output.
                return EventBus.merge(participantStream, chatsStream, chatStream, flagActions.flatMap(new ChatDispatcher(13, flagHandler)));
            }
            case 1: {
                Checks.checkNotNullParameter((ObserveAction) obj, "it");
                // The current-user single from the messages source passes through ChatStateMapper
                // and becomes a flowable; its items are then mapped by ChatResultMapping and
                // delivered on the observer's dispatcher.
                Single source = chatSettingsObserver.messages.currentUser();
                ChatStateMapper stateMapper = new ChatStateMapper(18);
                ChatDispatcher stateDispatcher = new ChatDispatcher(9, stateMapper);
                Observable2 stream = new ModeSwitchingSource(source, stateDispatcher, 1).toFlowable();
                ChatLoadHandler loadHandler = ChatLoadHandler.INSTANCE;
                ChatResultMapping resultMapper = new ChatResultMapping(16);
                return new EventSubscriber(stream, resultMapper, 4).observeOn(chatSettingsObserver.dispatcher);
            }
            case 2: {
                LoadChatAction action = (LoadChatAction) obj;
                Checks.checkNotNullParameter(action, "action");
                // The chat is looked up by the id carried in the action, so each LoadChatAction
                // starts observing exactly that chat.
                ChatSingle chatSource = ((ChatRepository7) chatSettingsObserver.chatRepository).observeChat(action.chatId);
                ChatUiFunction uiFunction = ChatUiFunction.CHAT_CONSTRUCTOR;
                ChatResultMapping chatMapper = new ChatResultMapping(17);
                Observable2 stream = new ModeSwitchingSource(chatSource, chatMapper, 1).toFlowable();
                ChatCompletionHandler completionHandler = ChatCompletionHandler.INSTANCE;
                ChatResultMapping resultMapper = new ChatResultMapping(18);
                return new EventSubscriber(stream, resultMapper, 4).observeOn(chatSettingsObserver.dispatcher);
            }
            case 3: {
                Checks.checkNotNullParameter((NoopSingleton) obj, "it");
                // The API setting is observed with true as its second argument, and the resulting
                // flow is adapted to a stream on the observer's scheduler instead of the
                // dispatcher.
                ChannelFlow2 flag = chatSettingsObserver.settings.observeApiSetting("CREATE_ONE_ON_ONE_CHAT", true);
                FeatureFlagMapper flagMapper = new FeatureFlagMapper(flag, 15);
                EmitCoroutine emitCoroutine = new EmitCoroutine(3, null, 7);
                return StreamAdapters.fromFlow(new ChatStreamPair(flagMapper, emitCoroutine), chatSettingsObserver.scheduler);
            }
            default: {
                Object[] logArgs = new Object[1];
                LoadMembersAction action = (LoadMembersAction) obj;
                Checks.checkNotNullParameter(action, "action");
                ChatRepository4 chatServiceContainer = (ChatRepository4) chatSettingsObserver.participantRepository;
                // The chat id is both logged below and passed to the paging source factory
                // together with the participant store.
                String chatId = action.chatId;
                logArgs[0] = chatId;
                androidx.paging.PagingConfig config = PagingDefaults.DEFAULT_CONFIG;
                ParticipantStore participantStore = (ParticipantStore) chatServiceContainer.lookupSource;
                // The shared default paging config is used, so every chat gets the same paging
                // settings.
                Checks.checkNotNullParameter(config, "config");
                Logger.INSTANCE.log("Observe participants in chat: %s", logArgs);
                ChatWorkerTask sourceFactory = new ChatWorkerTask(21, participantStore, chatId);
                // A PageFetcher over a source supplier built from the store and chat id produces
                // the paged flow, which is buffered and adapted to a stream with an empty
                // coroutine context.
                Observable2 pagedStream = StreamAdapters.fromFlow(kotlinx.coroutines.flow.FlowKt.buffer(new androidx.paging.PageFetcher(new PagingSourceSupplier(sourceFactory, null), null, config, null).getFlow(), -1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND), kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
                ChatActionDispatcher actionDispatcher = new ChatActionDispatcher(2);
                LambdaWrapper actionMapper = new LambdaWrapper(actionDispatcher, 24);
                // Results are delivered on the container's scheduler and the pages are cached in
                // the observer's scope (clock; paging's cachedIn, as ChatActionsFunction 1 does it).
                ChatObservable observedStream = DimensUtils.withConfig(new MappedStream(pagedStream, actionMapper, 1).observeOn(chatServiceContainer.scheduler), (kotlinx.coroutines.CoroutineScope) chatSettingsObserver.clock);
                ChatRefreshHandler refreshHandler = ChatRefreshHandler.INSTANCE;
                ChatResultMapping resultMapper = new ChatResultMapping(15);
                MappedStream mappedStream = new MappedStream(observedStream, resultMapper, 1);
                // Each mapped page is combined with the originating action through
                // NotificationPayload before delivery.
                NotificationPayload payload = new NotificationPayload(19, action);
                ChatDispatcher payloadDispatcher = new ChatDispatcher(8, payload);
                // startWith emits LoadParticipantsInProgress for the chat id ahead of any page, so
                // subscribers receive that value before the first result.
                return new EventSubscriber(mappedStream, payloadDispatcher, 4).observeOn(chatSettingsObserver.dispatcher).startWith(new LoadParticipantsInProgress(chatId));
            }
        }
    }
}
