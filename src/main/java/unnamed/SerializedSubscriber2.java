/*
 * Serializes signals coming from several threads into one downstream observer. The first caller
 * that finds emitting false delivers directly, while callers that arrive during an emission append
 * their signal to queue, which the emitting thread drains afterwards. terminated makes error and
 * completion one-shot: later errors go to xB.x, and later values and completions are dropped.
 * emitting and queue are only changed while holding this object's monitor.
 */
package unnamed;

public final class SerializedSubscriber2 extends ModelStream implements Observer, SignalPredicate {
    public final CompositeDisposable2 downstream;
    public AppendOnlySignalList queue;
    public volatile boolean terminated;
    public boolean emitting;

    public SerializedSubscriber2(CompositeDisposable2 downstream) {
        this.downstream = downstream;
    }

    /**
     * Takes the whole queue under the lock and replays it outside the lock, looping until a check
     * finds no queue. emitting is cleared inside that same locked check, so a signal queued in the
     * meantime is never left without a thread to drain it.
     */
    public final void drainQueue() {
        AppendOnlySignalList appendOnlyBuffer;
        while (true) {
            synchronized (this) {
                AppendOnlySignalList appendOnlyBuffer2 = this.queue;
                if (appendOnlyBuffer2 == null) {
                    this.emitting = false;
                    return;
                }
                this.queue = null;
                appendOnlyBuffer = appendOnlyBuffer2;
            }
            // Replaying outside the lock lets signals that arrive meanwhile go into a fresh queue
            // instead of waiting on the monitor.
            appendOnlyBuffer.v(this);
        }
    }

    @Override
    public final void b(Throwable e) {
        boolean z;
        // The unlocked check of the volatile flag is a fast path. It is repeated under the lock
        // because another thread may terminate in between.
        if (this.terminated) {
            xB.x(e);
            return;
        }
        synchronized (this) {
            if (this.terminated) {
                z = true;
            } else {
                this.terminated = true;
                // If another thread is emitting, the error is queued for that thread to deliver
                // and this call returns at once.
                if (this.emitting) {
                    AppendOnlySignalList appendOnlyBuffer = this.queue;
                    if (appendOnlyBuffer == null) {
                        appendOnlyBuffer = new AppendOnlySignalList(1, (byte) 0);
                        this.queue = appendOnlyBuffer;
                    }
                    appendOnlyBuffer.F(new ErrorNotification(e));
                    return;
                }
                this.emitting = true;
                z = false;
            }
        }
        if (z) {
            xB.x(e);
            return;
        }
        // No drain follows an error or a completion, since terminated already stops any further
        // signal from being queued.
        this.downstream.b(e);
    }

    @Override
    public final void c() {
        if (this.terminated) {
            return;
        }
        synchronized (this) {
            if (this.terminated) {
                return;
            }
            this.terminated = true;
            if (this.emitting) {
                AppendOnlySignalList appendOnlyBuffer = this.queue;
                if (appendOnlyBuffer == null) {
                    appendOnlyBuffer = new AppendOnlySignalList(1, (byte) 0);
                    this.queue = appendOnlyBuffer;
                }
                // Completion is queued as the COMPLETE marker when another thread is emitting.
                appendOnlyBuffer.p(BB0.COMPLETE);
                return;
            }
            this.emitting = true;
        }
        this.downstream.c();
    }

    @Override
    public final void d(ZR disposable) {
        boolean z = true;
        if (!this.terminated) {
            synchronized (this) {
                if (!this.terminated) {
                    if (this.emitting) {
                        AppendOnlySignalList appendOnlyBuffer = this.queue;
                        if (appendOnlyBuffer == null) {
                            appendOnlyBuffer = new AppendOnlySignalList(1, (byte) 0);
                            this.queue = appendOnlyBuffer;
                        }
                        appendOnlyBuffer.p(new yB0(disposable));
                        return;
                    }
                    this.emitting = true;
                    z = false;
                }
            }
        }
        // After termination, a() is called on the disposable instead of passing it downstream.
        if (z) {
            disposable.a();
            return;
        }
        this.downstream.d(disposable);
        // Draining after delivery passes on any signals that arrived while this thread was
        // emitting.
        drainQueue();
    }

    @Override
    public final void g(Object obj) {
        if (this.terminated) {
            return;
        }
        synchronized (this) {
            if (this.terminated) {
                return;
            }
            if (this.emitting) {
                AppendOnlySignalList appendOnlyBuffer = this.queue;
                if (appendOnlyBuffer == null) {
                    appendOnlyBuffer = new AppendOnlySignalList(1, (byte) 0);
                    this.queue = appendOnlyBuffer;
                }
                appendOnlyBuffer.p(obj);
                return;
            }
            this.emitting = true;
        }
        this.downstream.g(obj);
        drainQueue();
    }

    @Override
    public final boolean test(Object obj) {
        // A replayed signal is handed to the downstream through BB0.a.
        return BB0.a(this.downstream, obj);
    }

    @Override
    public final void subscribeActual(Observer observer) {
        this.downstream.subscribe(observer);
    }
}
