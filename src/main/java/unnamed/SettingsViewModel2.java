/*
 * Wires six streams from ModelStreamProvider's observe methods, choosing the mappers by an integer
 * variant. Variant 1 builds every stream from ActionFactory codes 19 to 24. Any other value uses
 * CaseMapper codes 13 to 19 and additionally turns one model stream into a debounced timeoutFlow.
 * Each branch assigns all six final fields.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class SettingsViewModel2 extends ModelStreamProvider {
    public final Observable2 timeoutFlow;
    public final Relay nameState;
    public final Relay avatarState;
    public final Relay statusState;
    public final Relay onlineState;
    public final Relay typingState;

    public SettingsViewModel2(int variant) {
        super();
        // Only 1 is special; 0, 2 or any other int takes the default branch.
        switch(variant) {
            case 1:
                this.nameState = this.observeModel(new ActionFactory(19));
                this.avatarState = this.observeModel(new ActionFactory(20));
                this.statusState = this.observeModel(new ActionFactory(21));
                this.onlineState = this.observeEvents(new ActionFactory(22));
                this.typingState = this.observeModel(new ActionFactory(23));
                this.timeoutFlow = this.observeResults(new ActionFactory(24));
                break;
            default:
                Relay source = this.observeModel(new CaseMapper(13));
                TimeUnit unit = TimeUnit.MILLISECONDS;
                CaseMapper mapper = new CaseMapper(14);
                Ld0.m(unit, "unit");
                ChatStateMapper stateMapper = new ChatStateMapper(mapper);
                ActionHandler2 handler = new ActionHandler2(28, stateMapper);
                // For each source value, the handler yields an Observable2. RxJava's debounce
                // passes that value on only if the value's observable emits before the next source
                // value arrives. Survivors are delivered on the main thread.
                this.timeoutFlow = Observable2.fromRx(source.toRx().debounce(value -> ((Observable2) handler.apply(value)).toRx())).observeOn(MainSchedulers.mainThread());
                this.nameState = this.observeModel(new CaseMapper(15));
                this.avatarState = this.observeModel(new CaseMapper(16));
                this.statusState = this.observeResults(new CaseMapper(17));
                this.onlineState = this.observeResults(new CaseMapper(18));
                this.typingState = this.observeResults(new CaseMapper(19));
        }

    }
}
