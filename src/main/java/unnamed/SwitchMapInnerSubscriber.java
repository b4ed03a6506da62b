/*
 * Receives items from one inner source of a switch-map and hands them to SwitchMapSubscriber
 * through a queue, calling parent.drain after each change. onSubscribe picks that queue. When
 * fusion is granted it is the fused upstream itself; otherwise it is a bounded array queue sized
 * by prefetch. Errors from a subscriber that is no longer current go to ErrorHooks instead of
 * being dropped.
 */
package unnamed;

import io.reactivex.exceptions.MissingBackpressureException;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Inner subscriber of a switch-map (SwitchMapSubscriber); the AtomicReference holds its upstream subscription, set at
 * most once. Only the subscriber whose index equals parent.produced delivers, so superseded ones
 * are ignored.
 */
public final class SwitchMapInnerSubscriber extends AtomicReference implements
    Downstream {

  public final long index;

  public final SwitchMapSubscriber parent;

  public final int prefetch;

  public volatile boolean done;

  public volatile InnerQueue queue;

  public int fusionMode;

  public SwitchMapInnerSubscriber(
      final SwitchMapSubscriber parent, final long index, final int prefetch) {
    this.parent = parent;
    this.index = index;
    this.prefetch = prefetch;
  }

  @Override
  public final void onSubscribe(final UpstreamSubscription s) {
    if (Subscriptions.setOnce(this, s)) {
      if (s instanceof FusedSubscription) {
        final FusedQueue qs = (FusedSubscription) s;

        // 7 requests any fusion mode across a boundary; 1 is sync, 2 is async.
        int m = qs.requestFusion(7);

        if (m == 1) {
          fusionMode = m;
          // Sync fusion makes the upstream itself the queue, already complete, so done is set and
          // no request is made.
          queue = qs;
          done = true;
          parent.drain();
          return;
        }
        if (m == 2) {
          fusionMode = m;
          queue = qs;

          // Async fusion still needs a request so that items arrive to be polled.
          s.request(prefetch);

          return;
        }
      }

      queue = new ArrayBoundedQueue(prefetch);

      s.request(prefetch);
    }
  }

  @Override
  public final void onNext(final Object t) {
    final SwitchMapSubscriber p = parent;
    if (index == p.produced) {
      // With fusion the item is already in the fused queue, so t is not offered. A full queue
      // means upstream sent more than was requested, which is reported as
      // MissingBackpressureException.
      if (fusionMode == 0 && !queue.offer(t)) {
        onError(new MissingBackpressureException());
        return;
      }
      p.drain();
    }
  }

  @Override
  public final void onError(final Throwable t) {
    final SwitchMapSubscriber p = parent;
    // An error from a stale subscriber, or one that the parent's errors did not accept, goes to
    // ErrorHooks instead of ending the stream.
    if (index == p.produced && p.errors.add(t)) {
      p.upstream.cancel();
      p.done = true;
      done = true;
      p.drain();
    } else {
      ErrorHooks.onError(t);
    }
  }

  @Override
  public final void onComplete() {
    final SwitchMapSubscriber p = parent;
    if (index == p.produced) {
      done = true;
      p.drain();
    }
  }
}
