package unnamed;

/**
 * One function object standing for three: variant 0 loads the remote participant page
 * (LoadPagingDataAction.Remote), variant 1 the local one (LoadPagingDataAction.Local), and any
 * other variant wires the whole action stream to results. chatApi is the participant service
 * (ChatRepository4), accountRepository the scope the pages are cached in.
 */
public final class ChatActionsFunction implements SuspendFunction {
    // selects which of the merged functions apply() runs
    public final int variant;
    public final ChatActionServices dependencies;

    public ChatActionsFunction(ChatActionServices chatServices, int i) {
        this.variant = i;
        this.dependencies = chatServices;
    }

    @Override
    public final Object apply(Object p0) {
        ChatActionServices chatServices = this.dependencies;
        switch (this.variant) {
            case 0: {
                RemoteFilterAction action = (RemoteFilterAction) p0;
                ParameterChecks.checkNotNullParameter(action, "action");
                // The pages are cached in the scope (withConfig) before any mapping is applied.
                ChatObservable request = DimensUtils.withConfig(Observable2.fromRx(((ChatRepository4) chatServices.chatApi).observeRemoteChats("MULTI_USER_CHAT", action.filter, null)), (kotlinx.coroutines.CoroutineScope) chatServices.accountRepository);
                PagingDataFactory2 successMapping = PagingDataFactory2.INSTANCE;
                TransformedObservable mapped = new TransformedObservable(request, new TypeSwitchMapper(14), 1);
                CauseWrapperFunction errorMapping = CauseWrapperFunction.CAUSE_WRAPPER;
                // The first mapper handles success and the second handles errors. startWith makes
                // subscribers receive RemotePagingInProgress before any result, and subscribeOn
                // runs the request on the chat scheduler.
                return new OperatorObservable(mapped, new TypeSwitchMapper(15), 4).subscribeOn((WorkScheduler) chatServices.scheduler).startWith(RemotePagingInProgress.INSTANCE);
            }
            case 1: {
                LocalFilterAction action2 = (LocalFilterAction) p0;
                ParameterChecks.checkNotNullParameter(action2, "action");
                ChatObservable request = DimensUtils.withConfig(Observable2.fromRx(((ChatRepository4) chatServices.chatApi).observeChats("MULTI_USER_CHAT", action2.filter, null)), (kotlinx.coroutines.CoroutineScope) chatServices.accountRepository);
                PagingDataRjFactory successMapping = PagingDataRjFactory.instance;
                TransformedObservable mapped = new TransformedObservable(request, new TypeSwitchMapper(12), 1);
                PagingCauseFunction errorMapping = PagingCauseFunction.INSTANCE;
                // Same shape as the remote branch; LoadLocalPagingDataInProgress is always emitted
                // first.
                return new OperatorObservable(mapped, new TypeSwitchMapper(13), 4).subscribeOn((WorkScheduler) chatServices.scheduler).startWith(LoadLocalPagingDataInProgress.INSTANCE);
            }
            default: {
                Observable2 actions = (Observable2) p0;
                ParameterChecks.checkNotNullParameter(actions, "actions");
                Observable2 chatActionRequests = actions.ofType(LocalFilterAction.class);
                // switchMap drops a still-running request when a newer local filter action arrives,
                // so only the latest one's result is delivered.
                Observable2 chatActionResults = chatActionRequests.switchMap(new MultiDispatchCallback(2, new ChatActionsFunction(chatServices, 1)));
                Observable2 sendMessageActions = actions.ofType(RemoteFilterAction.class);
                // Likewise, a new remote filter action abandons the previous request's pending result.
                Observable2 sendMessageResults = sendMessageActions.switchMap(new MultiDispatchCallback(1, new ChatActionsFunction(chatServices, 0)));
                TransformedObservable chatEvents = actions.ofType(ChatEvent.class);
                TransformedObservable chatEventResults = new TransformedObservable(chatEvents, new FunctionAdapter(27, new ActionFactory(17)), 1);
                TransformedObservable createdEvents = actions.ofType(java.util.List.class);
                ListToParticipantListFunction createdMapping = ListToParticipantListFunction.INSTANCE;
                TransformedObservable createdResults = new TransformedObservable(createdEvents, new TypeSwitchMapper(5), 1);
                TransformedObservable deletedEvents = actions.ofType(ParticipantsSelectedEvent.class);
                ParticipantsSelectedFactory deletedMapping = ParticipantsSelectedFactory.INSTANCE;
                TransformedObservable deletedResults = new TransformedObservable(deletedEvents, new TypeSwitchMapper(6), 1);
                TransformedObservable singletonEvents = actions.ofType(Singleton.class);
                TransformedObservable singletonResults = new TransformedObservable(singletonEvents, new FunctionAdapter(28, new ActionFactory(11)), 1);
                TransformedObservable filterActions = actions.ofType(UpdateFilterAction.class);
                UpdateFilterFunction filterMapping = UpdateFilterFunction.INSTANCE;
                // Only the action types filtered above reach any output; every other action type
                // is ignored.
                return Observable2.merge(chatActionResults, sendMessageResults, chatEventResults, createdResults, deletedResults, singletonResults, new TransformedObservable(filterActions, new TypeSwitchMapper(7), 1));
            }
        }
    }
}
