/*
 * Presenter whose behaviour depends on which of three constructors runs. Each constructor stores
 * its source and scope, records a mode, and binds an idle initial UI model with its reducer.
 * transformEvents and transformActions then switch on that mode and wrap the incoming relay in a
 * FinalStateStream with the matching transformer, so the mode must agree with the kind of source
 * passed in. Modes 1 and 2 also dispatch a start action right after binding.
 */
package unnamed;

public final class ChainedFlow extends BasePresenter {
    /**
     * Set to 0 for the account API service, 1 for the context runner and 2 for the setting
     * observer, and never changed afterwards.
     */
    public final int mode;
    public final Object source;
    public final Scope scope;

    public ChainedFlow(AccountApiService source, DeveloperTools state, Scope scope) {
        super(state);
        this.mode = 0;
        this.source = source;
        this.scope = scope;
        // This mode binds its model and reducer and dispatches no start action.
        bindView(new UiModel(UiStatus.IDLE), new StateReducer(15));
    }

    public ChainedFlow(WithContextRunner source, DeveloperTools state, Scope scope) {
        super(state);
        this.mode = 1;
        this.source = source;
        this.scope = scope;
        UiStatus idle = UiStatus.IDLE;
        bindView(new EditMfaUiModel(null, null, idle, idle, idle), new MfaReducer());
        // This is dispatched only after bindView, so the idle MFA model is already bound when the
        // start action arrives.
        dispatchAction(AccountScreenStarted.INSTANCE);
    }

    public ChainedFlow(ApiSettingObserver source, DeveloperTools state, Scope scope) {
        super(state);
        this.mode = 2;
        this.source = source;
        this.scope = scope;
        bindView(new GroupTitleUiModel(new GroupChatData(), EmptyList2.INSTANCE, EmptyList2.INSTANCE, UiStatus.IDLE), new StateReducer(24));
        // The start action that ChatActionsMapper turns into the group icon feature.
        dispatchAction(NoOpAction2.INSTANCE);
    }

    @Override
    public final Observable2 transformEvents(Relay c) {
        // Mode 2 takes the default branch.
        switch (this.mode) {
            case 0: {
                // The transformers receive this presenter, which gives them access to the stored
                // source and scope.
                ActionTransformer transformer = new ActionTransformer(this, 1);
                SwitchDelegate n = new SwitchDelegate(13, transformer);
                return new FinalStateStream(c, n, 2);
            }
            case 1: {
                AccountActionTransformer transformer = new AccountActionTransformer(this, 0);
                DelegatingAdapter bu = new DelegatingAdapter(transformer, 6);
                return new FinalStateStream(c, bu, 2);
            }
            default: {
                GroupActionTransformer transformer = new GroupActionTransformer(this, 1);
                LambdaWrapper v = new LambdaWrapper(24, transformer);
                return new FinalStateStream(c, v, 2);
            }
        }
    }

    @Override
    public final Observable2 transformActions(Relay c) {
        // Uses the same mode split as transformEvents, so each mode pairs its event transformer
        // with its own action mapper.
        switch (this.mode) {
            case 0: {
                // Unlike modes 1 and 2, mode 0 maps actions with a StatusMapper that is not given
                // this presenter.
                StatusMapper mapper = new StatusMapper(17);
                SwitchDelegate n = new SwitchDelegate(14, mapper);
                return new FinalStateStream(c, n, 2);
            }
            case 1: {
                AccountActionTransformer mapper = new AccountActionTransformer(this, 1);
                DelegatingAdapter bu = new DelegatingAdapter(mapper, 6);
                return new FinalStateStream(c, bu, 2);
            }
            default: {
                ChatActionsMapper mapper = new ChatActionsMapper(this, 2);
                LambdaWrapper v = new LambdaWrapper(23, mapper);
                return new FinalStateStream(c, v, 2);
            }
        }
    }
}
