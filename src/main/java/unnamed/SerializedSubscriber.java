/*
 * Serializes signals to downstream so that only one thread delivers at a time. The emitting flag,
 * guarded by this object's lock, marks the delivering thread. Signals that arrive while another
 * thread is emitting go into a NotificationQueue created on first need, and the emitting thread
 * delivers them in drainQueue. The first terminal signal sets done. After that, new signals are
 * dropped, late subscriptions are cancelled and late errors are reported as undeliverable.
 */
package unnamed;

public final class SerializedSubscriber extends BaseEventSubscriber {
    public final EventSubscriber downstream;
    public boolean emitting;
    public volatile boolean done;
    public NotificationQueue queue;

    public SerializedSubscriber(EventSubscriber downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void onSubscribe(Subscription2 subscription) {
        boolean rejected = true;
        // Reading the volatile done without the lock is a fast path. The check is repeated inside
        // the lock because another thread may finish in between.
        if (this.done) {
            subscription.cancel();
            return;
        }
        synchronized (this) {
            if (!this.done) {
                if (this.emitting) {
                    NotificationQueue notificationQueue = this.queue;
                    if (notificationQueue == null) {
                        notificationQueue = new NotificationQueue(1, (byte) 0);
                        this.queue = notificationQueue;
                    }
                    // The thread that is emitting passes this subscription downstream when it
                    // drains.
                    notificationQueue.add(new SubscriptionNotification(subscription));
                    return;
                }
                this.emitting = true;
                rejected = false;
            }
        }
        if (rejected) {
            subscription.cancel();
            return;
        }
        this.downstream.onSubscribe(subscription);
        // Delivers whatever other threads queued while this thread was emitting.
        drainQueue();
    }

    @Override
    public final void onError(Throwable th) {
        if (this.done) {
            CoroutineUtils.reportUndeliverable(th);
            return;
        }
        boolean rejected;
        synchronized (this) {
            rejected = true;
            if (!this.done) {
                // done is set before queuing, so signals that come later are rejected even though
                // this error has not been delivered yet.
                this.done = true;
                if (this.emitting) {
                    NotificationQueue notificationQueue = this.queue;
                    if (notificationQueue == null) {
                        notificationQueue = new NotificationQueue(1, (byte) 0);
                        this.queue = notificationQueue;
                    }
                    notificationQueue.addError(new ErrorNotification(th));
                    return;
                }
                this.emitting = true;
                rejected = false;
            }
        }
        if (rejected) {
            CoroutineUtils.reportUndeliverable(th);
            return;
        }
        // The queue is empty here, since emitting was false and drainQueue clears emitting only
        // once the queue is null. Nothing is drained after the terminal signal.
        this.downstream.onError(th);
    }

    @Override
    public final void onComplete() {
        if (this.done) {
            return;
        }
        synchronized (this) {
            if (this.done) {
                return;
            }
            this.done = true;
            if (this.emitting) {
                NotificationQueue notificationQueue = this.queue;
                if (notificationQueue == null) {
                    notificationQueue = new NotificationQueue(1, (byte) 0);
                    this.queue = notificationQueue;
                }
                // Completion goes into the queue behind any queued items, so it reaches downstream
                // after them.
                notificationQueue.add(Signal.COMPLETE);
                return;
            }
            this.emitting = true;
        }
        this.downstream.onComplete();
    }

    @Override
    public final void onNext(Object obj) {
        if (this.done) {
            return;
        }
        synchronized (this) {
            if (this.done) {
                return;
            }
            if (this.emitting) {
                NotificationQueue notificationQueue = this.queue;
                if (notificationQueue == null) {
                    notificationQueue = new NotificationQueue(1, (byte) 0);
                    this.queue = notificationQueue;
                }
                notificationQueue.add(obj);
                return;
            }
            this.emitting = true;
        }
        this.downstream.onNext(obj);
        drainQueue();
    }

    @Override
    public final void setDisposable(Downstream disposable) {
        // Passed straight through, without the lock or the queue.
        this.downstream.setDisposable(disposable);
    }

    /**
     * Detaches the queue under the lock and delivers it outside the lock. It loops because more
     * signals may be queued during delivery.
     */
    public final void drainQueue() {
        while (true) {
            NotificationQueue notificationQueue;
            synchronized (this) {
                notificationQueue = this.queue;
                if (notificationQueue == null) {
                    // Clearing emitting in the same locked block that finds no queue ensures that
                    // no signal can be queued without a thread left to drain it.
                    this.emitting = false;
                    return;
                }
                this.queue = null;
            }
            notificationQueue.drain(this.downstream);
        }
    }
}
