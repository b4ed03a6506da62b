/*
 * Switches to the newest inner publisher. Each upstream item is mapped to a publisher, the
 * previous inner subscriber is cancelled and replaced in current, and only the current inner's
 * queued items reach downstream. The AtomicInteger base counts pending drain calls so that one
 * thread at a time runs drain, which onError, onComplete and request all call. Demand in requested
 * limits how much is emitted, errors gathers failures, and TERMINATED in current ends the switch.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class SwitchMapSubscriber extends AtomicInteger implements Downstream, Subscription2 {
    // Placed into "current" once the switch is cancelled or failed; no new inner subscriber replaces it.
    public static final SwitchMapInnerSubscriber TERMINATED;
    public final Downstream downstream;
    /**
     * Gathers failures from upstream, the mapper and inner queues; drain hands downstream the
     * terminated result once.
     */
    public final AtomicThrowable errors;
    public final Transformer3 mapper;
    public final int prefetch;
    public volatile boolean cancelled;
    public volatile boolean done;
    public Subscription2 upstream;
    /**
     * Counts upstream items; each new inner subscriber receives the count, and request uses zero
     * to mean no item has arrived yet.
     */
    public volatile long produced;
    public final AtomicReference current = new AtomicReference();
    public final AtomicLong requested = new AtomicLong();

    static {
        // The sentinel is created with no parent and index -1, then cancelled at once so it holds
        // a cancelled state.
        TERMINATED = new SwitchMapInnerSubscriber(null, -1L, 1);
        SubscriptionHelper.cancel(TERMINATED);
    }

    public SwitchMapSubscriber(Downstream subscriber, Transformer3 mapper, int bufferSize) {
        super();
        this.downstream = subscriber;
        this.mapper = mapper;
        this.prefetch = bufferSize;
        this.errors = new AtomicThrowable();
    }

    @Override
    public final void onSubscribe(Subscription2 s) {
        // Only the first subscription is accepted, and downstream receives this object as its
        // subscription.
        if (SubscriptionHelper.validate(this.upstream, s)) {
            this.upstream = s;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onNext(Object t) {
        if (!this.done) {
            // The first upstream item gets 1, the second 2, and so on.
            long c = this.produced + 1;
            this.produced = c;
            SwitchMapInnerSubscriber inner = (SwitchMapInnerSubscriber) this.current.get(); 
            // Cancels the old inner before mapping so its stale items stop; it stays in current
            // until the swap below replaces it.
            if (inner != null) {
                SubscriptionHelper.cancel(inner);
            }
            Publisher p;
            try {
                Object apply = this.mapper.apply(t);
                // A null publisher is thrown here and ends the switch through the catch path.
                NullChecks.requireNonNull(apply, "The publisher returned is null");
                p = (Publisher) apply;
            } catch (Throwable e) {
                // A fatal mapper failure is rethrown; any other stops upstream and ends the
                // switch through onError.
                PendingIntentHelper.throwIfFatal(e);
                this.upstream.cancel();
                this.onError(e);
                return;
            }

            SwitchMapInnerSubscriber nextInner = new SwitchMapInnerSubscriber(this, c, this.prefetch);
            SwitchMapInnerSubscriber old;
            do {
                old = (SwitchMapInnerSubscriber) this.current.get();
                // Once cancel or an error has installed TERMINATED, the new inner is dropped
                // without being subscribed; otherwise the swap retries until current did not
                // change underneath it.
                if (old == TERMINATED) {
                    return;
                }
            } while (!SharedUtils.compareAndSet(this.current, old, nextInner));

            // The mapper's publisher must also be a ChannelSink, or this cast throws.
            ChannelSink ps = (ChannelSink) p;
            ps.subscribe(nextInner);
        }
    }

    @Override
    public final void onError(Throwable t) {
        // Only an error that arrives while not done and that errors.add accepts ends the stream;
        // any other goes to onErrorDropped.
        if (!this.done && this.errors.add(t)) {
            this.cancelInner();
            this.done = true;
            this.drain();
        } else {
            CoroutineUtils.onErrorDropped(t);
        }
    }

    @Override
    public final void onComplete() {
        // Downstream completes only once drain sees no active inner in current.
        if (!this.done) {
            this.done = true;
            this.drain();
        }
    }

    @Override
    public final void request(long n) {
        if (SubscriptionHelper.validate(n)) {
            CoroutineUtilsKt.addRequested(this.requested, n);
            long p = this.produced;
            // Before any item has arrived, upstream is asked for unbounded items; later requests
            // only drain what the inner subscribers have queued.
            if (p == 0) {
                this.upstream.request(Long.MAX_VALUE);
            } else {
                this.drain();
            }
        }
    }

    @Override
    public final void cancel() {
        if (!this.cancelled) {
            this.cancelled = true;
            this.upstream.cancel();
            this.cancelInner();
        }
    }

    public final void cancelInner() {
        AtomicReference inner = this.current;
        SwitchMapInnerSubscriber s = (SwitchMapInnerSubscriber) inner.get();
        SwitchMapInnerSubscriber terminated = TERMINATED;
        // The plain read skips getAndSet when already terminated; getAndSet installs TERMINATED
        // and cancels whichever inner was there, if any.
        if (s != terminated && (s = (SwitchMapInnerSubscriber) inner.getAndSet(terminated)) != terminated && s != null) {
            SubscriptionHelper.cancel(s);
        }
    }

    public final void drain() {
        // Only the caller that moves the counter from 0 runs the loop; later callers just add to
        // it, and that forces another pass.
        if (this.getAndIncrement() != 0) {
            return;
        }
        Downstream q = this.downstream;
        int missed = 1;
        while (true) {
            if (this.cancelled) {
                return;
            }
            if (this.done) {
                // After done, a pending error wins; without one, completion waits until no inner
                // is current.
                if (((Throwable) this.errors.get()) != null) {
                    this.cancelInner();
                    Throwable ex = this.errors.terminate();
                    q.onError(ex);
                    return;
                } else if (((SwitchMapInnerSubscriber) this.current.get()) == null) {
                    q.onComplete();
                    return;
                }
            }
            SwitchMapInnerSubscriber inner = (SwitchMapInnerSubscriber) this.current.get();
            // An inner without a queue yet has nothing to emit.
            SimpleQueue queue = inner != null ? inner.queue : null;
            if (queue != null) {
                if (inner.done) {
                    if (((Throwable) this.errors.get()) != null) {
                        this.cancelInner();
                        Throwable ex = this.errors.terminate();
                        q.onError(ex);
                        return;
                    } else if (queue.isEmpty()) {
                        // An inner that has finished and is empty is cleared only if it is still
                        // current, then the loop restarts and may complete.
                        SharedUtils.compareAndClear(this.current, inner);
                        continue;
                    }
                }
                // The demand snapshot limits this pass to at most r items.
                long r = this.requested.get();
                long e = 0;
                // Set when the inner subscriber was replaced or finished, so the outer loop runs again.
                boolean retry;
                while (true) {
                    retry = false;
                    if (e == r) {
                        break;
                    }
                    if (this.cancelled) {
                        return;
                    }
                    // done is read before poll, so a null poll after seeing done means the inner
                    // really has no more items.
                    boolean d = inner.done;
                    Object v;
                    try {
                        v = queue.poll();
                    } catch (Throwable ex) {
                        // A failing queue cancels its inner, records the error and is treated as
                        // finished, so the error is delivered below.
                        PendingIntentHelper.throwIfFatal(ex);
                        SubscriptionHelper.cancel(inner);
                        this.errors.add(ex);
                        d = true;
                        v = null;
                    }
                    boolean empty = v == null;
                    // Items are emitted only while this inner is still current; if it was
                    // replaced, the outer loop reruns for the newer one.
                    if (inner == this.current.get()) {
                        if (d) {
                            if (((Throwable) this.errors.get()) != null) {
                                Throwable ex = this.errors.terminate();
                                q.onError(ex);
                                return;
                            } else if (empty) {
                                SharedUtils.compareAndClear(this.current, inner);
                                retry = true;
                                break;
                            }
                        }
                        if (empty) break;
                        q.onNext(v);
                        e++;
                        continue;
                    }
                    retry = true;
                    break;
                }
                // Example: with r = 5 and three items emitted, requested drops to 2 and the inner
                // is asked for 3 more. Unbounded demand is left untouched, and no more is
                // requested from the inner when fusionMode is 1.
                if (e != 0) {
                    if (!this.cancelled) {
                        if (r != Long.MAX_VALUE) {
                            this.requested.addAndGet(-e);
                        }
                        if (inner.fusionMode != 1) {
                            ((Subscription2) inner.get()).request(e);
                        }
                    }
                }
                if (retry) {
                    continue;
                }
            }
            // Subtracts the passes already handled; a result above zero means new drain calls
            // arrived, so the loop runs again.
            missed = this.addAndGet(-missed);
            if (missed == 0) {
                break;
            }
        }
    }
}
