/*
 * Turns login-screen actions into result streams that run on the LoginInteractor's coroutine
 * context. Kinds 0 to 7 each handle one action type. Simple actions start a single coroutine
 * through RxCoroutines.fromCoroutine. Login, authorization and sync instead build a flow chain and
 * convert it with StreamAdapters.fromFlow. Any other kind takes the whole action stream, splits it
 * by class with t, sends each part to a new EffectHandler of the matching kind or to another
 * adapter, and merges the results with WB0.r.
 */
package unnamed;

public final class EffectHandler implements MappingFunction {
    public final LoginInteractor effects;
    /**
     * 0 is reload, 1 login form, 2 sync, 3 check, 4 noop, 5 authorization, 6 empty and 7 finish;
     * anything else builds the merged pipeline.
     */
    public final int kind;
    public EffectHandler(LoginInteractor effects, int kind) {
        this.kind = kind;
        this.effects = effects;
    }

    @Override
    public final Object b(Object input) {
        LoginInteractor effectsStore = this.effects;

        switch (this.kind) {
            case 0:
                Ld0.m((ReloadAction) input, "it");
                // Reload, like kinds 3, 4, 6 and 7, starts one coroutine that is given the
                // interactor. The action itself is only passed to Ld0.m and never read.
                return RxCoroutines.fromCoroutine(effectsStore.context, new ReloadCoroutine(effectsStore, null));
            case 1: {
                LoginForm action = (LoginForm) input;
                Ld0.m(action, "action");
                // The login form goes to LoginSubmitter. Its invoker is given to MappingFlow with
                // 6, and that flow is paired with an EmitCoroutine built with 3, null and 15.
                LoginSubmitter fetchStringCoroutine = new LoginSubmitter(action, effectsStore);
                MappingFlow fetchFlow = new MappingFlow(new SuspendingInvoker2(fetchStringCoroutine), 6);
                EmitCoroutine resultMapper = new EmitCoroutine(3, null, 15);
                ChatStreamPair leavingMapper = new ChatStreamPair(fetchFlow, resultMapper);
                AuthTokenEmitter authTokenEmitter = new AuthTokenEmitter(action, null);
                // AuthTokenEmitter, also built from the form, is paired ahead of the submit chain,
                // so the returned stream combines both.
                ChatStreamPair tokenMapper = new ChatStreamPair(authTokenEmitter, leavingMapper);
                return StreamAdapters.fromFlow(tokenMapper, effectsStore.context);
            }
            case 2: {
                Ld0.m((SyncAction) input, "it");
                ValueSyncCoroutine valueSyncCoroutine = new ValueSyncCoroutine(effectsStore, null);
                SuspendingInvoker2 syncFlow = new SuspendingInvoker2(valueSyncCoroutine);
                // Here SyncResultMapper, not an EmitCoroutine, is paired with the sync coroutine's
                // invoker.
                SyncResultMapper syncMapper = new SyncResultMapper();
                ChatStreamPair syncMapperPair = new ChatStreamPair(syncFlow, syncMapper);
                return StreamAdapters.fromFlow(syncMapperPair, effectsStore.context);
            }
            case 3:
                Ld0.m((CheckAction) input, "it");
                return RxCoroutines.fromCoroutine(effectsStore.context, new BooleanCheckCoroutine(effectsStore, null));
            case 4:
                Ld0.m((NoopAction) input, "it");
                return RxCoroutines.fromCoroutine(effectsStore.context, new CheckSecurityLambda(effectsStore, null));
            case 5: {
                LoginAuthorization action = (LoginAuthorization) input;
                Ld0.m(action, "action");
                SubmitCoroutine submitCoroutine = new SubmitCoroutine(effectsStore, action, null);
                SuspendingInvoker2 suspending = new SuspendingInvoker2(submitCoroutine);
                // Same shape as kind 1, but the EmitCoroutine's last argument is 16 and
                // SubmitStartMapper is paired first.
                EmitCoroutine resultMapper = new EmitCoroutine(3, null, 16);
                ChatStreamPair mappers = new ChatStreamPair(suspending, resultMapper);
                SubmitStartMapper startMapper = new SubmitStartMapper();
                ChatStreamPair chatStreamPair = new ChatStreamPair(startMapper, mappers);
                return StreamAdapters.fromFlow(chatStreamPair, effectsStore.context);
            }
            case 6:
                Ld0.m((EmptyAction) input, "it");
                return RxCoroutines.fromCoroutine(effectsStore.context, new EmptyActionCoroutine(effectsStore, null));
            case 7:
                Ld0.m((FinishAction) input, "it");
                return RxCoroutines.fromCoroutine(effectsStore.context, new FinishCoroutine(effectsStore, null));
            default: {
                WB0 actions = (WB0) input;
                Ld0.m(actions, "actions");
                // Each t(Class) call narrows the action stream to one action type before it
                // reaches its handler. The second number given to each CallbackAdapter2 mostly
                // equals the handler kind, but not always: EmptyAction uses kind 6 with 7, and
                // FinishAction uses kind 7 with 8.
                WB0 filteredLogin = actions.t(LoginForm.class);
                ServiceAdapter adapter = new ServiceAdapter(21);
                // UpdatePlatformAction and SingletonHolder are not handled by an EffectHandler.
                // Login, submit and sync use y or k; the rest are wrapped in MC0 or FlatMapSingleStream.
                return WB0.r(filteredLogin.y(new CallbackAdapter2(new EffectHandler(effectsStore, 1), 1)), actions.t(LoginAuthorization.class).y(new CallbackAdapter2(new EffectHandler(effectsStore, 5), 5)), new MC0(actions.t(UpdatePlatformAction.class), new ServiceAdapter(21), 1), new MC0(actions.t(CheckAction.class), new CallbackAdapter2(new EffectHandler(effectsStore, 3), 3), 0), new MC0(actions.t(EmptyAction.class), new CallbackAdapter2(new EffectHandler(effectsStore, 6), 7), 0), new MC0(actions.t(NoopAction.class), new CallbackAdapter2(new EffectHandler(effectsStore, 4), 4), 0), new MC0(actions.t(SingletonHolder.class), new CallbackAdapter2(new ActionSideEffect(26), 10), 1), new MC0(actions.t(ReloadAction.class), new CallbackAdapter2(new EffectHandler(effectsStore, 0), 0), 0), actions.t(SyncAction.class).k(new CallbackAdapter2(new EffectHandler(effectsStore, 2), 2)), new FlatMapSingleStream(actions.t(FinishAction.class), new CallbackAdapter2(new EffectHandler(effectsStore, 7), 8), 1));
            }
        }
    }
}
