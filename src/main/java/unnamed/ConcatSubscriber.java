/*
 * Serialises signals from an upstream that may call it from several threads, so that only one
 * thread delivers to downstream at a time. Calls that arrive while another thread is emitting are
 * queued. The emitting thread drains them after its own delivery, which keeps their order. The
 * terminated flag ensures a single terminal signal, and errors that arrive after termination go to
 * CoroutineUtils.reportError. request and cancel are passed straight to upstream.
 */
package unnamed;

public final class ConcatSubscriber implements Downstream, Subscription2 {

    public final Downstream downstream;
    public Subscription2 upstream;
    public W50Queue queue;
    public boolean emitting;
    public volatile boolean terminated;

    public ConcatSubscriber(Downstream downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void onSubscribe(Subscription2 sub) {
        // upstream is set, and downstream told, only when SubscriptionValidator accepts the new
        // subscription against the current one.
        if (SubscriptionValidator.validate(this.upstream, sub)) {
            this.upstream = sub;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public final void request(long n) {
        upstream.request(n);
    }

    @Override
    public final void cancel() {
        upstream.cancel();
    }

    @Override
    public final void onNext(Object value) {
        // A quick check without the lock. It is repeated inside the lock because another thread
        // can terminate in between.
        if (this.terminated) {
            return;
        }
        // A null item cancels upstream and is turned into an onError with a NullPointerException.
        if (value == null) {
            upstream.cancel();
            onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
            return;
        }

        synchronized (this) {
            if (this.terminated) {
                return;
            }
            // Another thread is delivering. The value is queued, and that thread's drain loop will
            // emit it after its current item.
            if (emitting) {
                W50Queue q = queue;
                if (q == null) {
                    q = new W50Queue(1, (byte) 0);
                    queue = q;
                }
                q.add(value);
                return;
            }
            emitting = true;
        }
        downstream.onNext(value);
        // Each pass takes the whole queue under the lock and delivers it outside the lock, so new
        // items can be queued during delivery. A true result from drainTo ends the loop without
        // clearing emitting.
        while (true) {
            W50Queue q;
            synchronized (this) {
                q = queue;
                if (q == null) {
                    // emitting is cleared only while holding the lock and seeing an empty queue,
                    // so a value queued just before cannot be left undelivered.
                    emitting = false;
                    return;
                }
                queue = null;
            }
            if (q.drainTo(downstream)) {
                return;
            }
        }
    }

    @Override
    public final void onError(Throwable t) {
        if (this.terminated) {
            CoroutineUtils.reportError(t);
            return;
        }
        boolean emit;
        synchronized (this) {
            // Another thread terminated after the quick check, so this error is reported rather
            // than delivered.
            if (this.terminated) {
                emit = true;
            } else {
                // An error that arrives during another thread's emission is recorded at once as
                // terminal. It is handed to the queue through replaceFirst for the emitting thread
                // to deliver.
                if (emitting) {
                    terminated = true;
                    W50Queue q = queue;
                    if (q == null) {
                        q = new W50Queue(1, (byte) 0);
                        queue = q;
                    }
                    q.replaceFirst(new ErrorNotification(t));
                    return;
                }
                this.terminated = true;
                emitting = true;
                emit = false;
            }
        }
        if (emit) {
            CoroutineUtils.reportError(t);
            return;
        }
        // emitting is left true here, and terminated is already set, so later calls return or
        // report instead of reaching downstream.
        downstream.onError(t);
    }

    @Override
    public final void onComplete() {
        if (this.terminated) {
            return;
        }
        synchronized (this) {
            if (this.terminated) {
                return;
            }
            // Unlike onError, terminated stays false here. Completion is queued behind earlier
            // items and delivered by the emitting thread in order.
            if (emitting) {
                W50Queue q = queue;
                if (q == null) {
                    q = new W50Queue(1, (byte) 0);
                    queue = q;
                }
                q.add(NotificationKind.COMPLETE);
                return;
            }
            terminated = true;
            emitting = true;
        }
        downstream.onComplete();
    }
}
