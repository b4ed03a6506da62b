package unnamed;

import io.reactivex.Observable;

/**
 * The group screen's actions to results (GroupImagePreviewFeature variant 2, GroupActivity; its events
 * come through ChatSelectors 0, its results are folded by StateReducer 23 into GroupParticipantsUiModel):
 * the signed-in user (ContactSyncAction) joins the group, the group of the title screen (UpdateGroupAction2)
 * and the picked participants (AddParticipantsAction) update it, a removed participant (RemoveParticipantAction)
 * leaves it, and the submit (SubmitGroupAction) creates the group chat as the one-on-one chat is created
 * (MultiCaseLambda 21 / ActionDispatcher4 11): the chat
 * built by CreateGroupChatFunction from the group and the current user, with the group's image stored for it
 * (MultiCaseLambda 22), is stored with its CHAT_CREATED
 * change (ChatActionMapper 3, which requests the sync that sends it to the platform); the created chat
 * gives the model its id and CREATED status, and GroupView opens it. Filter and role changes stay with
 * GroupImageIntentHandler kind 2. kind is the handler number of the variant (2).
 * A failed creation is
 * logged and leaves the screen as it is.
 */
public final class GroupIntentHandler implements DatabaseFunction {
    public final GroupImagePreviewFeature feature;
    public final int kind;

    public GroupIntentHandler(GroupImagePreviewFeature feature, int kind) {
        this.feature = feature;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        Observable2 actions = (Observable2) input;
        ChatRepository4 participantService = (ChatRepository4) feature.primary;
        ChatRepository7 chatService = (ChatRepository7) feature.secondary;
        Observable<Object> all = actions.toRx();

        Observable<Object> currentUser = all.ofType(ContactSyncAction.class).switchMap(action ->
                currentUser(participantService)
                        .map(user -> (Object) new LoadOwnUserSuccess((CurrentUser) user))
                        .onErrorReturn(LoadOwnUserFailure::new));
        Observable<Object> groups = all.ofType(UpdateGroupAction2.class).map(action ->
                new UpdateGroupResult(new UpdateGroupAction(new UpdateGroup(action.group))));
        Observable<Object> added = all.ofType(AddParticipantsAction.class).map(AddParticipantsActionResult::new);
        Observable<Object> removed = all.ofType(RemoveParticipantAction.class).map(action -> new RemoveGroupParticipantsResult(action.id));
        Observable<Object> created = all.ofType(SubmitGroupAction.class).switchMap(action -> {
            Observable<Object> iconsEnabled = Observable.wrap(Observable2.toRxSource(StreamAdapters.fromFlow(
                    chatService.apiSettingObserver.observeApiSetting("MULTI_USER_CHAT_ICONS", false),
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE))).take(1);
            CreateGroupChatFunction create = new CreateGroupChatFunction(action.group, chatService);
            return Observable.zip(currentUser(participantService), iconsEnabled, create::invoke)
                    .concatMap(chat -> Observable.wrap(Observable2.toRxSource(new MultiCaseLambda(22, chatService, action.group).apply(chat))))
                    .concatMap(chat -> Observable.wrap(Observable2.toRxSource(new ChatActionMapper(chatService, 3).apply(chat))))
                    .map(chat -> (Object) new GroupChatUpdateResult(chat))
                    .onErrorResumeNext((io.reactivex.functions.Function<Throwable, Observable<Object>>) error -> {
                        Logger3.tree.error(error, "Create group chat failed.");
                        return Observable.empty();
                    });
        });
        Observable<Object> results = Observable.merge(java.util.Arrays.asList(currentUser, groups, added, removed, created))
                .observeOn(Observable2.toRxScheduler(MainSchedulers.mainThread()));
        return Observable2.mergeAll(Observable2.fromRx(results),
                (Observable2) new GroupImageIntentHandler(feature, kind).apply(actions));
    }

    /** The signed-in user as a participant (ChatRepository4's current user), once. */
    private static Observable<Object> currentUser(ChatRepository4 participantService) {
        return Observable.wrap(Observable2.toRxSource(participantService.getChats())).take(1);
    }
}
