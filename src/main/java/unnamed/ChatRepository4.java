package unnamed;

/**
 * The participant service (ServiceProvider4: "Provide ParticipantService."): the chat participants,
 * looked up in the participant repository ({@link #lookupSource}), with the user service and the
 * platform's chat API ({@link #registry}). Its streams subscribe on {@link #scheduler}, the IO
 * scheduler.
 *
 * The registry (PlatformRegistry) is held under the general type.
 */
public final class ChatRepository4 {
    public final Object registry;
    public final TypedConfig lookupSource;
    public final ChatDataSources userService;
    public final Scheduler2 scheduler;

    public ChatRepository4(Object registry, TypedConfig participantRepository, ChatDataSources userService, Scheduler2 scheduler) {
        Preconditions.checkNotNullParameter(participantRepository, "participantRepository");
        Preconditions.checkNotNullParameter(userService, "userService");
        this.registry = registry;
        this.lookupSource = participantRepository;
        this.userService = userService;
        this.scheduler = scheduler;
    }

    /**
     * The logged-in user as a chat participant (ChatRepository7.findChatWithUser: MultiCaseLambda 21
     * compares its id with the other user's): the stored current user of the user service, made a
     * CurrentUser as ParticipantRoleFn 2 makes one of a User, on the IO scheduler.
     * The decompiled name is getChats; its value is read as the current user.
     */
    public final ChatSingle getChats() {
        Single currentUser = userService.currentUser();
        LambdaWrapper asParticipant = new LambdaWrapper(0, new ParticipantRoleFn(null, 2));
        return new ModeSwitchingSource(currentUser, asParticipant, 1).subscribeOn(scheduler);
    }

    /**
     * The users that can be mentioned: the chattable participant candidates whose names match the typed text,
     * as paged data (ChatWorkerTask 22's candidate search; ChatActionHandler3 7, the local mentions query).
     * The parameters chatType and userType are not filtered on (ParticipantFilter has the name only).
     */
    public final kotlinx.coroutines.flow.Flow addParticipant(String chatType, ChatFilter filter, UserType userType) {
        ChatWorkerTask sourceFactory = new ChatWorkerTask(22, (ParticipantStore) this.lookupSource, new ParticipantFilter(filter.userId));
        return new androidx.paging.Pager(PagingDefaults.DEFAULT_CONFIG, null, sourceFactory).getFlow();
    }

    /**
     * The users that can be mentioned, searched on the server (the chat API's participant search of the typed text;
     * ChatActionHandler3 13, the remote mentions query), paged by RoleSourceCoroutine as observeRemoteChats pages them (its
     * rows are the participant items the mentions picker's ParticipantAdapter binds).
     */
    public final kotlinx.coroutines.flow.Flow removeParticipant(String chatType, ChatFilter filter, UserType userType) {
        kotlin.jvm.functions.Function0 sourceFactory = () -> new RoleSourceCoroutine(new ParticipantFilter(filter.userId), userType,
                MemberRole.WRITER, (PlatformRegistry) this.registry, this.lookupSource, this.scheduler);
        return new androidx.paging.Pager(PagingDefaults.DEFAULT_CONFIG, null, sourceFactory).getFlow();
    }

    /**
     * The local participant candidates matching the filter, as paged data (ChatWorkerTask 10/11's search of the
     * create screen; the ChatWorkerTask 22 paging source).
     */
    public final io.reactivex.Observable observeChats(String chatType, ParticipantFilter filter, UserType userType) {
        ChatWorkerTask sourceFactory = new ChatWorkerTask(22, (ParticipantStore) this.lookupSource, filter);
        return kotlinx.coroutines.rx2.RxConvertKt.asObservable(new androidx.paging.Pager(PagingDefaults.DEFAULT_CONFIG, null, sourceFactory).getFlow(),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }

    /**
     * The participants the server finds for the filter, as paged data (RoleSourceCoroutine pages ChatApi's participant
     * search). WRITER is the role of a new participant.
     */
    public final io.reactivex.Observable observeRemoteChats(String chatType, ParticipantFilter filter, UserType userType) {
        kotlin.jvm.functions.Function0 sourceFactory = () -> new RoleSourceCoroutine(filter, userType, MemberRole.WRITER,
                (PlatformRegistry) this.registry, this.lookupSource, this.scheduler);
        return kotlinx.coroutines.rx2.RxConvertKt.asObservable(new androidx.paging.Pager(PagingDefaults.DEFAULT_CONFIG, null, sourceFactory).getFlow(),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }
}
