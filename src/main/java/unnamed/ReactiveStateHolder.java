package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class ReactiveStateHolder {
    public final zK0 differSettings;
    public final SD0 updateCallback;
    public final kotlin.coroutines.CoroutineContext workerDispatcher;
    public final Da presenter;
    public final AtomicReference pendingState;
    public final Nc1 lazyDelegate;
    public final Y60 stateListener;
    public final y1 callbackRunner;
    public final AtomicReference currentState;
    public int generation;
    public final ja1 readyState;
    /**
     * Iterating a copy-on-write list sees a snapshot, so listeners can be added or removed
     * meanwhile without ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    /**
     * Atomic, so counts changed from several threads are not lost.
     */
    public final AtomicInteger activeCount = new AtomicInteger(0);

    public ReactiveStateHolder(zK0 differSettings, SD0 updateCallback, kotlin.coroutines.CoroutineContext mainDispatcher, kotlin.coroutines.CoroutineContext workerDispatcher) {
        Ld0.m(mainDispatcher, "mainDispatcher");
        Ld0.m(workerDispatcher, "workerDispatcher");
        this.differSettings = differSettings;
        this.updateCallback = updateCallback;
        this.workerDispatcher = workerDispatcher;
        // Starts as false.
        this.readyState = Ld0.a(Boolean.FALSE);
        AtomicReference atomicReference = new AtomicReference(null);
        this.currentState = atomicReference;
        // presenter receives this before the constructor finishes, so fields assigned after this
        // line are still null if it reads them early.
        Da presenter = new Da(this, mainDispatcher);
        this.presenter = presenter;
        m10 bufferedFlow = Ld0.d(new B9(presenter.k, 11), -1);
        OE flow = new OE(new Ga(bufferedFlow, null, this));
        tN defaultDispatcher = JR.a;
        Ld0.P(flow, cp0.a);
        new vQ0(presenter.l);
        this.pendingState = new AtomicReference(null);
        this.callbackRunner = new y1(1, this);
        this.lazyDelegate = new Nc1(za.j);
        this.stateListener = new Y60(this);
    }
}
