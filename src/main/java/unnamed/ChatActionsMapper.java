/*
 * Builds the chat action stream for a ChainedFlow. With any kind other than 0, apply takes the
 * stream of actions, splits it by action type and merges the results. With kind 0 it maps one
 * NoOpAction2 to a stream of the MULTI_USER_CHAT_ICONS setting. The default branch builds a kind-0
 * mapper over the same ChainedFlow and uses it for every NoOpAction2.
 */
package unnamed;

public final class ChatActionsMapper implements ValueFunction, DatabaseFunction {
    public final int kind;
    public final ChainedFlow source;

    public ChatActionsMapper(ChainedFlow property, int i) {
        this.kind = i;
        this.source = property;
    }

    @Override
    public final Object apply(Object obj) {
        ChainedFlow property = this.source;
        switch (this.kind) {
            case 0:
                // The setting is observed with a default of false and paired with an item flow.
                // The pair is turned into a stream that lives in property.scope, so it stops when
                // that scope ends.
                RuntimeChecks.checkNotNullParameter((NoOpAction2) obj, "it");
                ChannelFlow2 setting = ((ApiSettingObserver) property.source).observeApiSetting("MULTI_USER_CHAT_ICONS", false);
                FeatureFlagMapper flagMapper = new FeatureFlagMapper(setting, 12);
                EmitCoroutine itemFlow = new EmitCoroutine(3, null, 6);
                return StreamAdapters.fromFlow(new ChatStreamPair(flagMapper, itemFlow), property.scope);
            default:
                Observable2 actions = (Observable2) obj;
                RuntimeChecks.checkNotNullParameter(actions, "actions");
                // Each of the three update action types goes through its own TypedDispatcher
                // before the streams are merged.
                Observable2 groupUpdates = new Observable2(actions.ofType(UpdateGroupAction.class), new TypedDispatcher(11), 1);
                Observable2 titleUpdates = new Observable2(actions.ofType(UpdateTitleAction.class), new TypedDispatcher(5), 1);
                Observable2 imageUpdates = new Observable2(actions.ofType(UpdateImageAction.class), new TypedDispatcher(6), 1);
                EventStream noOpActions = actions.ofType(NoOpAction2.class);
                // switchMap drops the previous flag flow whenever a new NoOpAction2 arrives (FunctionAdapter 24 hands on
                // kind 0's flow).
                return Observable2.merge(groupUpdates, titleUpdates, imageUpdates, noOpActions.switchMap(new FunctionAdapter(24, new ChatActionsMapper(property, 0))));
        }
    }
}
