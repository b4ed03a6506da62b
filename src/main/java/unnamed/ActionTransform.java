/*
 * Turns a stream of group-edit actions into one merged stream of results. The default mode splits
 * the incoming Observable2 by action class and sends each class to its own handler. Three of those
 * handlers are new ActionTransform instances on the same feature, in modes 0, 1 and 2. Mode 0
 * answers a contact sync from the current user, mode 1 updates a chat's participants, and mode 2
 * looks up participants by query. The feature's primary, secondary and tertiary fields supply the
 * data sources, and its auxiliary field supplies the scheduler that modes 0 to 2 subscribe on.
 */
package unnamed;

public final class ActionTransform implements DatabaseFunction {
    /**
     * Selects the branch in apply: 0, 1 or 2 handle a single action, and any other value takes the
     * stream-splitting default.
     */
    public final int mode;
    public final GroupImagePreviewFeature feature;

    public ActionTransform(GroupImagePreviewFeature groupImagePreviewFeature, int i) {
        this.mode = i;
        this.feature = groupImagePreviewFeature;
    }

    @Override
    public final Object apply(Object obj) {
        GroupImagePreviewFeature groupImagePreviewFeature = this.feature;
        switch (this.mode) {
            case 0: {
                // Mode 0 uses the ContactSyncAction only for its non-null check; the result is
                // built from the current-user single, mapped by IndexedMapper(29) and wrapped in a
                // RetryingSingle.
                Preconditions.requireNotNull((ContactSyncAction) obj, "");
                Single contacts = ((ChatDataSources) groupImagePreviewFeature.tertiary).currentUser();
                // read but not used further
                UserItemFactory userItemFactory = UserItemFactory.INSTANCE;
                ModeSwitchingSource source = new ModeSwitchingSource(contacts, new IndexedMapper(29), 1);
                return new RetryingSingle(source, new FunctionDispatcher(21), null, 1).subscribeOn((ChatSchedulerProvider) groupImagePreviewFeature.auxiliary);
            }
            case 1: {
                UpdateParticipantsAction updateAction = (UpdateParticipantsAction) obj;
                Preconditions.requireNotNull(updateAction, "action");
                ChatRepository7 chatRepository7 = (ChatRepository7) ((ChatCacheStore) groupImagePreviewFeature.secondary);
                String str = updateAction.chatId;
                // The participant update and the chat read both use the same chat id, and both are
                // handed to ChatSingle with mode 2.
                CompletionResult pendingUpdate = chatRepository7.updateParticipants(str, updateAction.participants);
                ChatSingle chat = ((ChatRepository7) ((ChatCacheStore) groupImagePreviewFeature.secondary)).getChat(str);
                ChatSingle updatedChat = new ChatSingle(chat, pendingUpdate, 2);
                // read but not used further
                UpdateParticipantsReference reference = UpdateParticipantsReference.INSTANCE;
                ModeSwitchingSource source = new ModeSwitchingSource(updatedChat, new IndexedTransformer(0), 1);
                ChatSingle single = new RetryingSingle(source, new IndexedTransformer(1), null, 1).subscribeOn((ChatSchedulerProvider) groupImagePreviewFeature.auxiliary);
                UpdateParticipantsStarted started = UpdateParticipantsStarted.INSTANCE;
                // startWith puts UpdateParticipantsStarted ahead of the single's result, so
                // subscribers receive the started marker before the outcome.
                return single.toFlowable().startWith(started);
            }
            case 2: {
                ChatLookupAction lookupAction = (ChatLookupAction) obj;
                Preconditions.requireNotNull(lookupAction, "action");
                ChatRepository4 chatRepository4 = (ChatRepository4) groupImagePreviewFeature.primary;
                String str2 = lookupAction.query;
                MappedObservable found = ((ParticipantStore) chatRepository4.lookupSource).observeParticipants(str2);
                // FirstElementSingle turns the participant observable for the query into a single
                // on the repository's own scheduler; the outer subscribeOn below then moves the
                // chain to the auxiliary scheduler.
                ChatSingle chat = new FirstElementSingle(found).subscribeOn(chatRepository4.scheduler);
                // read but not used further
                ChatLookupReference reference = ChatLookupReference.INSTANCE;
                ModeSwitchingSource source = new ModeSwitchingSource(chat, new IndexedTransformer(2), 1);
                // The lookup action is captured in the ViewCallbackDispatcher, so that mapping
                // step can use it alongside the lookup result.
                ChatSingle single = new RetryingSingle(source, new ViewCallbackDispatcher(12, lookupAction), null, 1).subscribeOn((ChatSchedulerProvider) groupImagePreviewFeature.auxiliary);
                // The started marker carries the same query string the lookup used.
                ChatLookupStarted started = new ChatLookupStarted(str2);
                return single.toFlowable().startWith(started);
            }
            default: {
                Observable2 observable2 = (Observable2) obj;
                Preconditions.requireNotNull(observable2, "actions");
                Observable2 lookups = observable2.filterType(ChatLookupAction.class);
                ActionTransform lookupTransform = new ActionTransform(groupImagePreviewFeature, 2);
                // Lookups go through flatMapEach, while participant updates below use
                // switchMapEach; swapping one operator for the other changes how overlapping
                // requests of that kind are combined.
                Observable2 lookupResults = lookups.flatMapEach(new ViewCallbackDispatcher(11, lookupTransform));
                FinalStateStream filters = observable2.filterType(UpdateFilterAction.class);
                UpdateFilterActionConstructor filterConstructor = UpdateFilterActionConstructor.instance;
                FinalStateStream filterResults = new FinalStateStream(filters, new IndexedMapper(26), 1);
                FinalStateStream additions = observable2.filterType(AddParticipantsAction.class);
                AddParticipantsReference addReference = AddParticipantsReference.INSTANCE;
                FinalStateStream additionResults = new FinalStateStream(additions, new IndexedMapper(27), 1);
                FinalStateStream resets = observable2.filterType(ResetAction.class);
                ResetReference resetReference = ResetReference.INSTANCE;
                FinalStateStream resetResults = new FinalStateStream(resets, new IndexedMapper(28), 1);
                FinalStateStream syncs = observable2.filterType(ContactSyncAction.class);
                ActionTransform syncTransform = new ActionTransform(groupImagePreviewFeature, 0);
                ViewCallbackDispatcher syncMapper = new ViewCallbackDispatcher(8, syncTransform);
                // Contact syncs are the only stream here built with FinalStateStream's last
                // argument 0; the filter, addition, reset and role streams pass 1.
                FinalStateStream syncResults = new FinalStateStream(syncs, syncMapper, 0);
                Observable2 updates = observable2.filterType(UpdateParticipantsAction.class);
                ActionTransform updateTransform = new ActionTransform(groupImagePreviewFeature, 1);
                Observable2 updateResults = updates.switchMapEach(new ViewCallbackDispatcher(10, updateTransform));
                FinalStateStream roleUpdates = observable2.filterType(UpdateParticipantRoleAction.class);
                IndexedCallable roleCallable = new IndexedCallable(28);
                ViewCallbackDispatcher roleMapper = new ViewCallbackDispatcher(9, roleCallable);
                // A participant row's remove (EditGroupEvents) takes that participant off the edited list.
                Observable2 removeResults = observable2.filterType(RemoveParticipantAction.class)
                        .map((DatabaseFunction) action -> new RemoveParticipantsResult(((RemoveParticipantAction) action).id));
                // Only the eight action classes filtered above produce results; an action of any
                // other class in the incoming stream yields nothing.
                return Observable2.mergeAll(lookupResults, filterResults, additionResults, resetResults, syncResults, updateResults, new FinalStateStream(roleUpdates, roleMapper, 1), removeResults);
            }
        }
    }
}
