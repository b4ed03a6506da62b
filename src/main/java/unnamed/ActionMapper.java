/*
 * Routes one feature's actions through reactive pipelines. Kind 0 splits an incoming action stream
 * by type and merges three sub-streams; kinds 1, 2 and the default branch each turn one action
 * into an Observable. Each per-action branch hands a flow from the feature to
 * StreamAdapters.fromFlow, together with the coroutine context of the feature's scope. The kind-0
 * instance creates new ActionMapper instances of kinds 1, 2 and 3 that share its feature, and
 * wraps each in a FunctionWrapper.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ActionMapper implements Function {
    /**
     * Selects the branch of apply. Any value other than 0, 1 and 2, such as the 3 that case 0
     * passes, takes the default branch.
     */
    public final int kind;
    public final GroupImagePreviewFeature feature;

    public ActionMapper(GroupImagePreviewFeature feature, int kind) {
        this.kind = kind;
        this.feature = feature;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                Observable[] observableArr = new Observable[3];
                Observable actions = (Observable) obj;
                Intrinsics.checkNotNullParameter(actions, "actions");
                Observable createChatActions = actions.ofType(CreateOneOnOneChatAction.class);
                GroupImagePreviewFeature feature = this.feature;
                // Throws a NullPointerException at once if the feature is null, before any
                // sub-mapper captures it.
                feature.getClass();
                // Each create-chat action is mapped by a kind-1 mapper. flatMap merges the inner
                // Observables, so several chat creations can be in progress at the same time.
                observableArr[0] = createChatActions.flatMap(new FunctionWrapper(29, new ActionMapper(feature, 1)));
                // Both preview actions (with the user, with its id: the two Labeled actions).
                Observable previewActions = actions.ofType(Labeled.class);
                observableArr[1] = previewActions.flatMap(new FunctionWrapper(3, new ActionMapper(feature, 3)));
                Observable labeledActions = actions.ofType(Labeled.class);
                observableArr[2] = labeledActions.flatMap(new FunctionWrapper(2, new ActionMapper(feature, 2)));
                // merge subscribes to all three sub-streams and interleaves their emissions, so
                // results need not come out in the order the actions arrived.
                return Observable.merge(observableArr);
            }
            case 1: {
                CreateOneOnOneChatAction createAction = (CreateOneOnOneChatAction) obj;
                Intrinsics.checkNotNullParameter(createAction, "action");
                GroupImagePreviewFeature feature = this.feature;
                // The suspending call is exposed as an Rx Observable running in the feature's
                // coroutine scope.
                return StreamAdapters.fromFlow(feature.observeChatCreation(createAction.user, createAction.json), ((CoroutineScope) feature.scope).getCoroutineContext());
            }
            case 2: {
                Labeled labeled = (Labeled) obj;
                Intrinsics.checkNotNullParameter(labeled, "action");
                GroupImagePreviewFeature feature = this.feature;
                // The variant-4 slot whose members nothing else reads (secondary, the "user search")
                // holds the absence repository.
                // The reducer takes the user's absence note (LoadAbsenceNoteResult).
                kotlinx.coroutines.flow.Flow absences = ((AbsenceRepository) feature.secondary).observeAbsenceNotes(labeled.getLabel());
                LeaveChatSingle flowMapper = new LeaveChatSingle(absences, 17);
                EmitCoroutine defaults = new EmitCoroutine(3, null, 3);
                // What gets converted is the pair of the mapped absence flow and the
                // EmitCoroutine, not the raw flow from the repository.
                return StreamAdapters.fromFlow(new ChatStreamPair(flowMapper, defaults), ((CoroutineScope) feature.scope).getCoroutineContext());
            }
            default: {
                // This branch accepts two action types. A UserPreviewAction already carries the
                // user; anything else is cast to DisplayUserPreviewWithUserId, so any other type
                // throws ClassCastException.
                if (obj instanceof UserPreviewAction) {
                    // The user is known: it is previewed at once.
                    UserPreviewAction withUser = (UserPreviewAction) obj;
                    return StreamAdapters.fromFlow(this.feature.previewFor(withUser.user, withUser.userPreviewContext), ((CoroutineScope) this.feature.scope).getCoroutineContext());
                }
                DisplayUserPreviewWithUserId displayUserPreviewWithUserId = (DisplayUserPreviewWithUserId) obj;
                Intrinsics.checkNotNullParameter(displayUserPreviewWithUserId, "action");
                GroupImagePreviewFeature feature = this.feature;
                // With only an id available, the work goes into a UserSyncCoroutine built from the
                // feature and the action. SuspendingInvoker2 wraps it and is passed to fromFlow in
                // the same way as the flows above.
                UserSyncCoroutine userSyncCoroutine = new UserSyncCoroutine(feature, displayUserPreviewWithUserId, null);
                return StreamAdapters.fromFlow(new SuspendingInvoker2(userSyncCoroutine), ((CoroutineScope) feature.scope).getCoroutineContext());
            }
        }
    }
}
