package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.rx2.RxConvertKt;

/**
 * Runs script strings in a web page, in order. Scripts queue in pending until the page is ready
 * (running, set when the page reports it is ready: LambdaDispatcher kind 8); flush() then hands
 * each queued script to the evaluator function (WebViewBridge builds it on CoroutineLauncher.evalJs).
 * callback gets the running state whenever it changes; host is the read-only view of that state as an
 * event stream (the current state first, then each change; WebViewBridge's webAppEvents).
 */
public final class ScriptEvaluator {
    public final Function1 evaluator;
    public final ArrayList pending = new ArrayList();
    public boolean running;
    public final ScriptCallback callback = new ScriptCallback();
    public final EventStream host = Observable2.fromRx(RxConvertKt.asObservable(FlowKt.asStateFlow(this.callback.state), EmptyCoroutineContext.INSTANCE));

    public ScriptEvaluator(Function1 evaluator) {
        this.evaluator = evaluator;
    }

    /**
     * Runs the queued scripts in the order they were added, when running; otherwise they stay
     * queued for the next flush. A script added while flushing is run by the same loop.
     */
    public final void flush() {
        while (this.running && !this.pending.isEmpty()) {
            Object script = this.pending.remove(0);
            this.evaluator.invoke(script);
        }
    }
}
