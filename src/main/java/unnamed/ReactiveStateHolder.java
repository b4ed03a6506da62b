/*
 * Keeps paged-list state for a DiffUtil-driven list. The DiffPresenter gets the item callbacks,
 * both dispatchers and the shared current-state reference, and its load-state flow is combined
 * with the readyState flag. Load states reaching stateListener either go straight to every
 * registered listener or, while readyState is true, pass through one posted TaskRunnable so that
 * only the newest is delivered on the main thread. The listener list is copy-on-write, so it can
 * be walked while other code adds or removes entries.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class ReactiveStateHolder {
    public final DiffUtil.ItemCallback differSettings;
    public final ListUpdateCallback updateCallback;
    public final kotlin.coroutines.CoroutineContext workerDispatcher;
    public final DiffPresenter presenter;
    public final AtomicReference pendingState;
    public final SynchronizedLazyValue flowScope;
    public final Function1 stateListener;
    public final TaskRunnable scheduler;
    public final AtomicReference currentState;
    public int generation;
    public final MutableStateFlow readyState;
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public final AtomicInteger activeCount = new AtomicInteger(0);

    public ReactiveStateHolder(DiffUtil.ItemCallback differSettings, ListUpdateCallback updateCallback, kotlin.coroutines.CoroutineContext mainDispatcher, kotlin.coroutines.CoroutineContext workerDispatcher) {
        Ld0.m(mainDispatcher, "mainDispatcher");
        Ld0.m(workerDispatcher, "workerDispatcher");
        this.differSettings = differSettings;
        this.updateCallback = updateCallback;
        this.workerDispatcher = workerDispatcher;
        // Starts false, so load states go straight to the listeners until the flag is raised.
        this.readyState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        AtomicReference atomicReference = new AtomicReference(null);
        this.currentState = atomicReference;
        // The presenter gets the differ's callbacks and the reference that holds the old list while a
        // refresh is diffed.
        DiffPresenter presenter = new DiffPresenter(differSettings, updateCallback, mainDispatcher, workerDispatcher, atomicReference);
        this.presenter = presenter;
        // Capacity -1 is Channel.CONFLATED, so a slow collector sees only the latest non-null load
        // state.
        Flow bufferedFlow = FlowKt.buffer(FlowKt.filterNotNull(presenter.getLoadStateFlow()), -1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        Flow flow = LoadStateFlows.holdWhileGettingItem(bufferedFlow, this.readyState);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        FlowKt.flowOn(flow, Dispatchers.getMain());
        presenter.getOnPagesUpdatedFlow();
        this.pendingState = new AtomicReference(null);
        // The runnable keeps a reference to this holder and carries the state to deliver in its
        // first field.
        this.scheduler = new TaskRunnable(this);
        // The main-thread Handler is created lazily on first use and then reused.
        this.flowScope = new SynchronizedLazyValue(() -> new Handler(Looper.getMainLooper()));
        // The internal load-state listener (as PagingStateHandler kind 1): while an item is being read,
        // the newest state is handed to the scheduler posted on the main handler; else the listeners get
        // it at once.
        this.stateListener = loadStates -> {
            if (((Boolean) this.readyState.getValue()).booleanValue()) {
                Handler handler = (Handler) this.flowScope.getValue();
                // Removing the pending post before re-posting coalesces bursts: three states
                // arriving before the handler runs cause one delivery carrying the third.
                handler.removeCallbacks(this.scheduler);
                ((AtomicReference) this.scheduler.first).set(loadStates);
                handler.post(this.scheduler);
            } else {
                // Iterates a snapshot of the copy-on-write list, so a listener added during
                // delivery first receives the next state.
                for (Object listener : this.listeners) {
                    ((Function1) listener).invoke(loadStates);
                }
            }
            return Unit.INSTANCE;
        };
    }
}
