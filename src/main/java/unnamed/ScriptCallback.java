package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Receives the running state of a ScriptEvaluator (TRUE once the page is ready, FALSE when a new
 * URL is loaded) and keeps it in state, which ScriptEvaluator.host exposes read-only.
 */
public final class ScriptCallback {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public final void onResult(Object running) {
        this.state.setValue(running);
    }
}
