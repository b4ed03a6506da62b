/*
 * Subscribes one observer to a fixed array of sources through a coordinator that merges them with
 * combiner. An empty array completes the subscriber at once.
 */
package unnamed;

public final class SourceArrayPublisher extends Observable2 {
    public final Observable2[] sources;
    public final Transformer3 combiner;
    public final int bufferSize;

    public SourceArrayPublisher(int bufferSize, Transformer3 combiner, Observable2[] sources) {
        this.sources = sources;
        this.combiner = combiner;
        this.bufferSize = bufferSize;
    }

    @Override
    public final void subscribeActual(Observer subscriber) {
        Observable2[] observable2Arr = this.sources;
        int length = observable2Arr.length;
        if (length == 0) {
            EmptySubscription.complete(subscriber);
            return;
        }
        CombineLatestCoordinator coordinator = new CombineLatestCoordinator(subscriber, this.combiner, length, this.bufferSize);
        SourceArray[] innerSubscribers = coordinator.inners;
        int length2 = innerSubscribers.length;
        // Downstream gets the coordinator before any source is subscribed, so it can cancel early.
        coordinator.downstream.onSubscribe(coordinator);
        // Sources are subscribed in array order, and subscribing stops once the coordinator is
        // done or cancelled.
        for (int i = 0; i < length2 && !coordinator.done && !coordinator.cancelled; i++) {
            observable2Arr[i].subscribe(innerSubscribers[i]);
        }
    }
}
