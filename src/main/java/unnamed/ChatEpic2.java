/*
 * A SuspendFunction whose apply method picks its behavior from switching_field, with every branch
 * sharing one HomescreenHost. Case 4 splits an incoming action stream by type and merges the
 * results. Each sub-stream uses a fresh ChatEpic2 whose field selects the branch for that action
 * type. Most flow branches nest a start block, the work and a ChatErrorBlock in ChatStreamPair
 * objects and run them on host.dispatcher. Case 3 instead launches a HomescreenNavigator job in
 * host.scope and returns Unit.
 */
package unnamed;

public final class ChatEpic2 implements SuspendFunction {
    public final HomescreenHost host;
    /**
     * Selects the branch in apply: 0 to 3 each handle one action type, 4 wires up the whole
     * stream, and any other value falls to the NoOpAction branch.
     */
    public final int switching_field;

    public ChatEpic2(HomescreenHost homescreenHost, int i) {
        this.switching_field = i;
        this.host = homescreenHost;
    }

    @Override
    public final Object apply(Object obj) {
        HomescreenHost host = this.host;
        switch (this.switching_field) {
            case 0:
                Preconditions.checkNotNullParameter((EmptyState2) obj, "it");
                // Nests EmptyStateStartBlock, then the flow built from EmptyStateFlowBlock, then
                // ChatErrorBlock, in that pair order.
                return Accessibility.flowOnContext(new ChatStreamPair(new EmptyStateStartBlock(2, null), new ChatStreamPair(new FlowFromBlock(new EmptyStateFlowBlock(host, null)), new ChatErrorBlock(3, null, 1))), host.dispatcher);
            case 1:
                UserChangedAction action = (UserChangedAction) obj;
                Preconditions.checkNotNullParameter(action, "action");
                // Observes the repository for the action's currentUserId through UserMappedFlow;
                // unlike the other flow branches there is no start block in front.
                return Accessibility.flowOnContext(new ChatStreamPair(new UserMappedFlow(host.repository.observe(action.currentUserId), 0), new ChatErrorBlock(3, null, 2)), host.dispatcher);
            case 2:
                Preconditions.checkNotNullParameter((ResetAction) obj, "it");
                FlowFromBlock resetFlow = new FlowFromBlock(new ResetFlowBlock(host, null));
                host.getClass();
                // The reset flow passes through ResetTransformBlock before ResetMappedFlow wraps
                // it, between ResetStartBlock and the error block.
                ResetTransformBlock transform = new ResetTransformBlock(null, host, 0);
                int defaultSize = FlowSettings.DEFAULT_SIZE;
                return Accessibility.flowOnContext(new ChatStreamPair(new ResetStartBlock(2, null), new ChatStreamPair(new ResetMappedFlow(0, new TransformedFlow(resetFlow, transform)), new ChatErrorBlock(3, null, 3))), host.dispatcher);
            case 3:
                Preconditions.checkNotNullParameter((ReloadAction) obj, "it");
                // The navigator runs as a separate job in host.scope, so this branch returns Unit
                // rather than a flow.
                Accessibility.launch(host.scope, null, null, new HomescreenNavigator(host, null), 3);
                return kotlin.Unit.INSTANCE;
            case 4:
                // EmptyState2, ResetAction and UserChangedAction go through transformLatest.
                // NoOpAction and ReloadAction go through flatMapEach. All five streams are
                // merged into one.
                Observable2[] streams = new Observable2[5];
                Observable2 actions = (Observable2) obj;
                Preconditions.checkNotNullParameter(actions, "actions");
                Observable2 emptyStates = actions.ofType(EmptyState2.class);
                host.getClass();
                streams[0] = emptyStates.transformLatest(new AppsMenuHandler(0, new ChatEpic2(host, 0)));
                streams[1] = actions.ofType(ResetAction.class).transformLatest(new AppsMenuHandler(4, new ChatEpic2(host, 2)));
                // NoOpAction uses an IndexedFunction wrapper around the default branch, field 5,
                // rather than an AppsMenuHandler.
                streams[2] = actions.ofType(NoOpAction.class).flatMapEach(new IndexedFunction(29, new ChatEpic2(host, 5)));
                streams[3] = actions.ofType(UserChangedAction.class).transformLatest(new AppsMenuHandler(1, new ChatEpic2(host, 1)));
                streams[4] = actions.ofType(ReloadAction.class).flatMapEach(new AppsMenuHandler(5, new ChatEpic2(host, 3)));
                return Observable2.merge(streams);
            default:
                Preconditions.checkNotNullParameter((NoOpAction) obj, "it");
                return Accessibility.flowOnContext(new ChatStreamPair(new NoOpStartBlock(2, null), new ChatStreamPair(new NoOpMappedFlow(new FlowFromBlock(new NoOpFlowBlock(host, null)), 0), new ChatErrorBlock(3, null, 0))), host.dispatcher);
        }
    }
}
