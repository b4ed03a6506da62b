/*
 * Turns chat actions into streams of results. A ChatEpic built with a case id from 0 to 9 takes
 * one action type and builds a stream for it. Most of these branches load or observe the chat
 * through the participant repository and map it with a ResultAdapter2. They add a second function
 * built from the action, move delivery to the observer's dispatcher, and start with a loading
 * value. Any other case id treats the input as an EventBus of all actions, splits it by type,
 * hands each type to a child ChatEpic and merges the ten results. Every instance shares one
 * ChatSettingsObserver.
 */
package unnamed;

import de.braretix.mobile.feature.chat.chat.model.Chat;
import de.braretix.mobile.feature.chat.chat.model.ChatUserNotFoundException;

/**
 * Handles the chat actions; {@code caseId} selects the action this instance handles,
 * the default case merges the handlers of all action types.
 */
public final class ChatEpic implements SuspendFunction {
    /**
     * Selects the branch of apply. Values 0 to 9 each handle one action type, and any other value
     * takes the merging default branch. It is fixed at construction, so one instance always serves
     * one branch.
     */
    public final int caseId;
    /**
     * Passed unchanged to every child instance in the default branch, so all handlers read the
     * same repositories, dispatcher, scheduler, settings and clock fields.
     */
    public final ChatSettingsObserver observer;

    /**
     * A null observer is not rejected here. Every branch of apply except the default dereferences
     * it, and the default hands it on to children that do.
     */
    public ChatEpic(ChatSettingsObserver basicSettingsRepository, int i) {
        caseId = i;
        observer = basicSettingsRepository;
    }

    @Override
    public final Object apply(Object obj) {
        // This local copy shadows the field and is the one every branch reads.
        ChatSettingsObserver observer = this.observer;
        switch (this.caseId) {
            case 0:
                {
                    UpdateChatSettingsAction updateChatSettingsAction = (UpdateChatSettingsAction) obj;
                    ChatRepository7 repository = (ChatRepository7) observer.participantRepository;
                    String chatId = updateChatSettingsAction.chatId;
                    // ResultAdapter2(17) maps the loaded chat. The DelegatingFunction holding the
                    // action is the second function given to RetryingSingle.
                    ChatSingle chat = repository.loadChat(chatId);
                    ChatSettingsConstructorRef factory = ChatSettingsConstructorRef.INSTANCE;
                    ResultAdapter2 resultFunction = new ResultAdapter2(17);
                    ModeSwitchingSource rediscovering = new ModeSwitchingSource(chat, resultFunction, 1);
                    DelegatingFunction delegatingFunction = new DelegatingFunction(23, updateChatSettingsAction);
                    // The mapped result is delivered on the observer's dispatcher, not on a
                    // scheduler of the repository.
                    TransformingSubscriber stream = new RetryingSingle(rediscovering, delegatingFunction, null, 1).observeOn(observer.dispatcher);
                    UpdateChatSettingsInProgress updateChatSettingsInProgress = new UpdateChatSettingsInProgress(chatId);
                    // The in-progress value carries the same chat id as the action, so a consumer
                    // can tell which chat the pending update belongs to.
                    return stream.toFlowable().startWith(updateChatSettingsInProgress);
                }
            case 1:
                {
                    LeaveChatAction leaveChatAction = (LeaveChatAction) obj;
                    // This branch wraps a suspending source instead of a repository single.
                    // LeaveChatSource gets the observer and the action, and SuspendingInvoker2 and
                    // LeaveChatSingle adapt it.
                    LeaveChatSource leaveChatSource = new LeaveChatSource(observer, leaveChatAction, null);
                    SuspendingInvoker2 fromSuspend = new SuspendingInvoker2(leaveChatSource);
                    LeaveChatSingle leaveChatSingle = new LeaveChatSingle(fromSuspend, 2);
                    SuspendingInvoker suspendingInvoker = new SuspendingInvoker(leaveChatAction, null, 2);
                    // Pairs the leave call with a second step built from the action.
                    ChatStreamPair chatStreamPair = new ChatStreamPair(leaveChatSingle, suspendingInvoker);
                    LeaveChatFallback leaveChatFallback = new LeaveChatFallback(leaveChatAction, null);
                    // The outer pair adds LeaveChatFallback around that chain. fromFlow converts
                    // the whole chain on observer.scheduler rather than on the dispatcher the
                    // single-based branches use.
                    return StreamAdapters.fromFlow(new ChatStreamPair(leaveChatFallback, chatStreamPair), observer.scheduler);
                }
            case 2:
                {
                    RenameChatAction renameChatAction = (RenameChatAction) obj;
                    String chatId = renameChatAction.chatId;
                    SelectedFile file = renameChatAction.file;
                    CompletionResult joined;
                    // Both paths call joinChat with the chat id. When no file is selected the
                    // second argument is null, otherwise it is the selected file.
                    if (file == null) {
                        ChatRepository7 participantRepository = (ChatRepository7) observer.participantRepository;
                        joined = participantRepository.joinChat(chatId, null);
                    } else {
                        ChatRepository7 participantRepository = (ChatRepository7) observer.participantRepository;
                        joined = participantRepository.joinChat(chatId, file);
                    }
                    // getChat is combined with the join result in a ChatSingle in mode 2, the same
                    // shape branch 5 uses for the title update. ResultAdapter2(21) then maps the
                    // combined source.
                    ChatSingle chat = ((ChatRepository7) observer.participantRepository).getChat(chatId);
                    ChatSingle chatSingle = new ChatSingle(chat, joined, 2);
                    ChatModelFunction factory = ChatModelFunction.CHAT_CONSTRUCTOR;
                    ResultAdapter2 resultFunction = new ResultAdapter2(21);
                    ModeSwitchingSource rediscovering = new ModeSwitchingSource(chatSingle, resultFunction, 1);
                    DelegatingFunction delegatingFunction = new DelegatingFunction(28, renameChatAction);
                    TransformingSubscriber stream = new RetryingSingle(rediscovering, delegatingFunction, null, 1).observeOn(observer.dispatcher);
                    // The starting value for this branch is an UpdateGroupImageLoading for the
                    // chat id.
                    UpdateGroupImageLoading renameChatResult = new UpdateGroupImageLoading(chatId);
                    return stream.toFlowable().startWith(renameChatResult);
                }
            case 3:
                {
                    OpenChatPartnerAction openChatPartnerAction = (OpenChatPartnerAction) obj;
                    ChatDataSources chatDataSources = observer.messages;
                    Chat chat = openChatPartnerAction.chat;
                    // partnerOf works on the chat carried by the action. The user for that partner
                    // is then looked up through the user lookup wrapped just below.
                    PartnerLookup partner = chatDataSources.partnerOf(chat);
                    // The descriptor string must match the user repository's lookup, which takes a
                    // String and returns an io.reactivex.Maybe. If that signature changes, this
                    // reference no longer describes the method.
                    ViewActionFunction userReference = new ViewActionFunction(1, chatDataSources.userLookup, ChatPartnerLookup2.class, "lookup", "lookup(Ljava/lang/String;)Lio/reactivex/Maybe;", 0, 12);
                    SwitchDelegate switchDelegate = new SwitchDelegate(11, userReference);
                    ChainedSource partnerUser = new ChainedSource(4, partner, switchDelegate);
                    // This error single, carrying ChatUserNotFoundException, is given to
                    // ChatSingle as the second source beside the partner lookup.
                    PartnerNotFoundSingle notFound = Single.error(new ChatUserNotFoundException("No chat partner found."));
                    // The lookup is subscribed on the data sources' scheduler, while its result is
                    // observed on the observer's dispatcher further down.
                    ChatSingle chatSingle = new ChatSingle(0, partnerUser, notFound).subscribeOn(chatDataSources.scheduler);
                    UserToUiStateMapper factory = UserToUiStateMapper.INSTANCE;
                    ResultAdapter2 resultFunction = new ResultAdapter2(15);
                    ModeSwitchingSource rediscovering = new ModeSwitchingSource(chatSingle, resultFunction, 1);
                    ResultAdapter2 errorFunction = new ResultAdapter2(16);
                    // Unlike the other single-chat branches, both functions here are
                    // ResultAdapter2 instances and neither holds the action. The starting value is
                    // the shared LoadChatPartnerInProgress.INSTANCE, which has no chat id.
                    TransformingSubscriber stream = new RetryingSingle(rediscovering, errorFunction, null, 1).observeOn(observer.dispatcher);
                    LoadChatPartnerInProgress loadChatPartnerInProgress = LoadChatPartnerInProgress.INSTANCE;
                    return stream.toFlowable().startWith(loadChatPartnerInProgress);
                }
            case 4:
                {
                    ChatMembersAction chatMembersAction = (ChatMembersAction) obj;
                    ChatRepository7 repository = (ChatRepository7) observer.participantRepository;
                    String chatId = chatMembersAction.chatId;
                    ChatSingle chat = repository.loadChat(chatId);
                    // The same enabled flag goes into the request, the updater and the success
                    // event, so all three agree on the target state.
                    boolean enabled = chatMembersAction.enabled;
                    PreferenceUpdate chatSettingsRequest = new PreferenceUpdate(4, enabled);
                    RxFunctionAdapter requestAdapter = new RxFunctionAdapter(chatSettingsRequest, 21);
                    ChainedSource requested = new ChainedSource(1, chat, requestAdapter);
                    ChatNotificationsUpdater chatSettingsUpdater = new ChatNotificationsUpdater(enabled, repository, 2);
                    RxFunctionAdapter updateAdapter = new RxFunctionAdapter(chatSettingsUpdater, 22);
                    MappedSource mapped = new MappedSource(requested, updateAdapter, 0);
                    // ChatActionMapper in mode 1 chooses the repository call for this branch.
                    // Branch 5 builds the same combiner shape with mode 0.
                    ChatActionMapper repositoryCall = new ChatActionMapper(repository, 1);
                    RxFunctionAdapter callAdapter = new RxFunctionAdapter(repositoryCall, 24);
                    // The update is subscribed on the repository's scheduler. ThenSource follows
                    // it with one ToggleChatNotificationsSuccess event, whose chat id and flag
                    // come from the action, not from the repository.
                    PendingCall update = new ChatMembersCombiner(6, mapped, callAdapter).subscribeOn(repository.scheduler);
                    EventStream changed = EventBus.just(new ToggleChatNotificationsSuccess(chatId, enabled));
                    ThenSource then = new ThenSource(0, update, changed);
                    LambdaDispatcher actionCallback = new LambdaDispatcher(18, chatMembersAction);
                    DelegatingFunction delegatingFunction = new DelegatingFunction(27, actionCallback);
                    // FallbackObservable gets a function wrapping the action. The stream then
                    // moves to the dispatcher and starts with MuteChatMessagesLoading for the chat
                    // id.
                    return new FallbackObservable(then, delegatingFunction, 4).observeOn(observer.dispatcher).startWith(new MuteChatMessagesLoading(chatId));
                }
            case 5:
                {
                    UpdateGroupTitleAction updateGroupTitleAction = (UpdateGroupTitleAction) obj;
                    ChatRepository7 repository = (ChatRepository7) observer.participantRepository;
                    String chatId = updateGroupTitleAction.chatId;
                    String title = updateGroupTitleAction.groupTitle;
                    // Uses getGroupChat where other branches use loadChat or observeChat. The new
                    // title feeds both ActionFunction steps, mode 2 for the request and mode 3 for
                    // the update.
                    ChatSingle groupChat = repository.getGroupChat(chatId);
                    ActionFunction requestFunction = new ActionFunction(title, 2);
                    RxFunctionAdapter requestAdapter = new RxFunctionAdapter(requestFunction, 18);
                    ChainedSource requested = new ChainedSource(1, groupChat, requestAdapter);
                    ActionFunction updateFunction = new ActionFunction(title, 3);
                    RxFunctionAdapter updateAdapter = new RxFunctionAdapter(updateFunction, 19);
                    MappedSource mapped = new MappedSource(requested, updateAdapter, 0);
                    ChatActionMapper repositoryCall = new ChatActionMapper(repository, 0);
                    RxFunctionAdapter callAdapter = new RxFunctionAdapter(repositoryCall, 20);
                    PendingCall update = new ChatMembersCombiner(6, mapped, callAdapter).subscribeOn(repository.scheduler);
                    // observeChat for the same id is combined with the pending update.
                    // ResultAdapter2(19) maps that combined source.
                    ChatSingle chat = ((ChatRepository7) observer.participantRepository).observeChat(chatId);
                    ChatSingle chatSingle = new ChatSingle(chat, update, 2);
                    ChatModelMapper factory = ChatModelMapper.CHAT_FACTORY;
                    ResultAdapter2 resultFunction = new ResultAdapter2(19);
                    ModeSwitchingSource rediscovering = new ModeSwitchingSource(chatSingle, resultFunction, 1);
                    DelegatingFunction delegatingFunction = new DelegatingFunction(26, updateGroupTitleAction);
                    TransformingSubscriber stream = new RetryingSingle(rediscovering, delegatingFunction, null, 1).observeOn(observer.dispatcher);
                    UpdateGroupTitleLoading chatTitleResult = new UpdateGroupTitleLoading(chatId);
                    return stream.toFlowable().startWith(chatTitleResult);
                }
            case 6:
                {
                    // The stream depends only on the MULTI_USER_CHAT_ICON_PREVIEW API setting,
                    // read with false passed as its default.
                    ChannelFlow2 watch = observer.settings.observeApiSetting("MULTI_USER_CHAT_ICON_PREVIEW", false);
                    FeatureFlagMapper featureFlagMapper = new FeatureFlagMapper(watch, 6);
                    EmitCoroutine emitCoroutine = new EmitCoroutine(3, null, 2);
                    // Converted with fromFlow on observer.scheduler, like branches 1 and 7.
                    return StreamAdapters.fromFlow(new ChatStreamPair(featureFlagMapper, emitCoroutine), observer.scheduler);
                }
            case 7:
                {
                    ChatIconAction chatIconAction = (ChatIconAction) obj;
                    // The chat id from the action selects the buddy list. The clock field is cast
                    // to BuddyListSource to reach observeBuddyList, so it must hold an object of
                    // that type or the cast throws.
                    kotlinx.coroutines.flow.Flow buddyList = ((BuddyListSource) observer.clock).observeBuddyList(chatIconAction.chatId);
                    // FeatureFlagMapper in mode 7 maps the buddy list flow and is paired with a
                    // Countdown before conversion.
                    FeatureFlagMapper featureFlagMapper = new FeatureFlagMapper(buddyList, 7);
                    Countdown countdown = new Countdown(3, null, 7);
                    return StreamAdapters.fromFlow(new ChatStreamPair(featureFlagMapper, countdown), observer.scheduler);
                }
            case 8:
                {
                    LoadChatAction archiveChatAction = (LoadChatAction) obj;
                    ChatRepository7 repository = (ChatRepository7) observer.participantRepository;
                    String chatId = archiveChatAction.chatId;
                    // Uses observeChat where branch 0 uses loadChat. After that it follows the
                    // same map, second-function and dispatcher steps, with ResultAdapter2(18).
                    ChatSingle chat = repository.observeChat(chatId);
                    ChatInfoFactory factory = ChatInfoFactory.INSTANCE;
                    ResultAdapter2 resultFunction = new ResultAdapter2(18);
                    ModeSwitchingSource rediscovering = new ModeSwitchingSource(chat, resultFunction, 1);
                    DelegatingFunction delegatingFunction = new DelegatingFunction(25, archiveChatAction);
                    TransformingSubscriber stream = new RetryingSingle(rediscovering, delegatingFunction, null, 1).observeOn(observer.dispatcher);
                    LoadChatInProgress loadChatInProgress = new LoadChatInProgress(chatId);
                    return stream.toFlowable().startWith(loadChatInProgress);
                }
            case 9:
                {
                    ChatSettingsAction2 chatSettingsAction2 = (ChatSettingsAction2) obj;
                    ChatRepository7 repository = (ChatRepository7) observer.participantRepository;
                    String chatId = chatSettingsAction2.chatId;
                    ChatSingle chat = repository.observeChat(chatId);
                    // ChatActionFunction in mode 1 holds the repository and the chat id. It is
                    // combined with the observed chat in ChatMembersCombiner mode 7, subscribed on
                    // the repository's scheduler.
                    ChatActionFunction chatRequest = new ChatActionFunction(repository, chatId, 1);
                    RxFunctionAdapter requestAdapter = new RxFunctionAdapter(chatRequest, 27);
                    // withDefault attaches ConstantSupplier(4) to the subscribed source before the
                    // action callback is added.
                    ThenSource then = SourceExtensions.withDefault(new ChatMembersCombiner(7, chat, requestAdapter).subscribeOn(repository.scheduler), new ConstantSupplier(4));
                    LambdaDispatcher actionCallback = new LambdaDispatcher(17, chatSettingsAction2);
                    DelegatingFunction delegatingFunction = new DelegatingFunction(24, actionCallback);
                    // Starts with DeleteGroupImageState.LOADING, a shared constant without a chat
                    // id, unlike the other repository branches.
                    return new FallbackObservable(then, delegatingFunction, 4).observeOn(observer.dispatcher).startWith(DeleteGroupImageState.LOADING);
                }
            default:
                {
                    // One slot for each of the ten action types filtered below. A new action type
                    // needs a larger array and a matching ofType and flatMap pair, otherwise its
                    // slot is left null.
                    EventBus[] eventBusArr = new EventBus[10];
                    EventBus eventBus = (EventBus) obj;
                    // Each filtered stream is flatMapped through a DelegatingFunction that wraps
                    // the child, so every action of that type gets its own inner stream from the
                    // child's apply.
                    EventBus ofType = eventBus.ofType(LeaveChatAction.class);
                    // Each child ChatEpic shares this instance's observer, so every handler uses
                    // the same repositories, dispatcher and scheduler. The case id given to a
                    // child must match the action type filtered just above it. The pairing is not
                    // in case order: LoadChatAction goes to case 8 and StartAction to case 6,
                    // for example.
                    ChatEpic chatEpic = new ChatEpic(observer, 1);
                    eventBusArr[0] = ofType.flatMap(new DelegatingFunction(13, chatEpic));
                    EventBus ofType2 = eventBus.ofType(LoadChatAction.class);
                    ChatEpic chatEpic2 = new ChatEpic(observer, 8);
                    eventBusArr[1] = ofType2.flatMap(new DelegatingFunction(20, chatEpic2));
                    EventBus ofType3 = eventBus.ofType(UpdateChatSettingsAction.class);
                    ChatEpic chatEpic3 = new ChatEpic(observer, 0);
                    eventBusArr[2] = ofType3.flatMap(new DelegatingFunction(12, chatEpic3));
                    EventBus ofType4 = eventBus.ofType(ChatMembersAction.class);
                    ChatEpic chatEpic4 = new ChatEpic(observer, 4);
                    eventBusArr[3] = ofType4.flatMap(new DelegatingFunction(16, chatEpic4));
                    EventBus ofType5 = eventBus.ofType(UpdateGroupTitleAction.class);
                    ChatEpic chatEpic5 = new ChatEpic(observer, 5);
                    eventBusArr[4] = ofType5.flatMap(new DelegatingFunction(17, chatEpic5));
                    EventBus ofType6 = eventBus.ofType(ChatSettingsAction2.class);
                    ChatEpic chatEpic6 = new ChatEpic(observer, 9);
                    eventBusArr[5] = ofType6.flatMap(new DelegatingFunction(21, chatEpic6));
                    EventBus ofType7 = eventBus.ofType(OpenChatPartnerAction.class);
                    ChatEpic chatEpic7 = new ChatEpic(observer, 3);
                    eventBusArr[6] = ofType7.flatMap(new DelegatingFunction(15, chatEpic7));
                    EventBus ofType8 = eventBus.ofType(RenameChatAction.class);
                    ChatEpic chatEpic8 = new ChatEpic(observer, 2);
                    eventBusArr[7] = ofType8.flatMap(new DelegatingFunction(14, chatEpic8));
                    EventBus ofType9 = eventBus.ofType(StartAction.class);
                    ChatEpic chatEpic9 = new ChatEpic(observer, 6);
                    // StartAction goes to branch 6, which ignores the action and reads only the
                    // icon preview setting.
                    eventBusArr[8] = ofType9.flatMap(new DelegatingFunction(18, chatEpic9));
                    EventBus ofType10 = eventBus.ofType(ChatIconAction.class);
                    ChatEpic chatEpic10 = new ChatEpic(observer, 7);
                    eventBusArr[9] = ofType10.flatMap(new DelegatingFunction(19, chatEpic10));
                    // The ten per-type streams merged here form the single stream the default
                    // branch returns.
                    return EventBus.merge(eventBusArr);
                }
        }
    }
}
