package unnamed;

/**
 * Turns one action type into its effect stream, chosen by kind 0 to 7. Any larger kind wires all
 * of them onto an actions stream.
 */
public final class EffectHandler implements o60 {
    public final LoginInteractor effects;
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
                // The cast is the type check. Wrong input throws ClassCastException before any
                // coroutine is created.
                Ld0.m((ReloadAction) input, "it");
                return lE.v(effectsStore.context, new ReloadCoroutine(effectsStore, null));
            case 1: {
                LoginForm action = (LoginForm) input;
                Ld0.m(action, "action");
                FetchStringCoroutine fetchStringCoroutine = new FetchStringCoroutine(action, effectsStore, null);
                // Each step wraps the one before it: the fetch, then its mapper, then the token
                // emitter around that pair.
                w9 fetchFlow = new w9(new OE(fetchStringCoroutine), 6);
                ChatIconDefault resultMapper = new ChatIconDefault(15);
                U10 leavingMapper = new U10(fetchFlow, resultMapper);
                AuthTokenEmitter authTokenEmitter = new AuthTokenEmitter(action, null);
                U10 tokenMapper = new U10(authTokenEmitter, leavingMapper);
                return nw.d(tokenMapper, effectsStore.context);
            }
            case 2: {
                Ld0.m((SyncAction) input, "it");
                ValueSyncCoroutine valueSyncCoroutine = new ValueSyncCoroutine(effectsStore, null);
                OE syncFlow = new OE(valueSyncCoroutine);
                SyncResultMapper syncMapper = new SyncResultMapper();
                U10 syncMapperPair = new U10(syncFlow, syncMapper);
                return nw.d(syncMapperPair, effectsStore.context);
            }
            case 3:
                Ld0.m((CheckAction) input, "it");
                return lE.v(effectsStore.context, new BooleanCheckCoroutine(effectsStore, null));
            case 4:
                Ld0.m((NoopAction) input, "it");
                return lE.v(effectsStore.context, new FlowErrorCheck(effectsStore, null));
            case 5: {
                SubmitAction action = (SubmitAction) input;
                Ld0.m(action, "action");
                SubmitCoroutine submitCoroutine = new SubmitCoroutine(effectsStore, action, null);
                OE suspending = new OE(submitCoroutine);
                ChatIconDefault resultMapper = new ChatIconDefault(16);
                U10 mappers = new U10(suspending, resultMapper);
                SubmitStartMapper startMapper = new SubmitStartMapper();
                // The start mapper wraps the submit flow and its mapper, then the pair runs on the
                // store's context.
                U10 chatStreamPair = new U10(startMapper, mappers);
                return nw.d(chatStreamPair, effectsStore.context);
            }
            case 6:
                Ld0.m((EmptyAction) input, "it");
                return lE.v(effectsStore.context, new EmptyActionCoroutine(effectsStore, null));
            case 7:
                Ld0.m((FinishAction) input, "it");
                return lE.v(effectsStore.context, new FinishCoroutine(effectsStore, null));
            // Routes actions by class, each to a new EffectHandler of the matching kind. The
            // second CallbackAdapter2 argument does not always equal that kind (EmptyAction 6/7,
            // FinishAction 7/8), so keep both numbers when editing a branch.
            default: {
                WB0 actions = (WB0) input;
                Ld0.m(actions, "actions");
                WB0 filteredLogin = actions.t(LoginForm.class);
                ServiceAdapter adapter = ServiceAdapter.INSTANCE;
                // PassThroughAction and SingletonHolder are not handled by an EffectHandler.
                // Login, submit and sync use y or k; the rest are wrapped in MC0 or Kr0.
                return WB0.r(filteredLogin.y(new CallbackAdapter2(new EffectHandler(effectsStore, 1), 1)), actions.t(SubmitAction.class).y(new CallbackAdapter2(new EffectHandler(effectsStore, 5), 5)), new MC0(actions.t(PassThroughAction.class), new ActionResultMapper(21), 1), new MC0(actions.t(CheckAction.class), new CallbackAdapter2(new EffectHandler(effectsStore, 3), 3), 0), new MC0(actions.t(EmptyAction.class), new CallbackAdapter2(new EffectHandler(effectsStore, 6), 7), 0), new MC0(actions.t(NoopAction.class), new CallbackAdapter2(new EffectHandler(effectsStore, 4), 4), 0), new MC0(actions.t(SingletonHolder.class), new CallbackAdapter2(new ResultFactory(26), 10), 1), new MC0(actions.t(ReloadAction.class), new CallbackAdapter2(new EffectHandler(effectsStore, 0), 0), 0), actions.t(SyncAction.class).k(new CallbackAdapter2(new EffectHandler(effectsStore, 2), 2)), new Kr0(actions.t(FinishAction.class), new CallbackAdapter2(new EffectHandler(effectsStore, 7), 8), 1));
            }
        }
    }
}
