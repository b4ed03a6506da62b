/*
 * Flat-maps a source into publishers, with a shortcut for sources that can be read synchronously
 * as a Callable. Such a source is called once at subscribe time: null completes the downstream,
 * otherwise the mapper turns the value into a publisher. That publisher is read directly when it
 * is also Callable, or else the downstream subscribes to it. Any other source is subscribed
 * through a MapperSubscriber carrying the mapper and prefetch.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableFlatMapPublisher extends AbstractUpstreamFlowable {
    public final Transformer3 mapper;
    public final int prefetch;

    public CallableFlatMapPublisher(Upstream source, Transformer3 mapper, int prefetch) {
        super(source);
        this.mapper = mapper;
        this.prefetch = prefetch;
    }

    @Override
    public final void subscribeActual(Downstream downstream) {
        ChannelSink source = this.source;
        if (source instanceof Callable) {
            PublisherSource publisher;
            try {
                Object v = ((Callable) source).call();
                // A null from the callable means there is no value, so the mapper never runs.
                if (v == null) {
                    EmptySubscriptions.complete(downstream);
                    return;
                }
                Object mapped = this.mapper.applyMapper(v);
                Preconditions2.requireNonNull(mapped, "The mapper returned a null Publisher");
                publisher = (PublisherSource) mapped;
            } catch (Throwable th) {
                // Failures from the callable or the mapper pass through throwIfFatal and then end
                // the downstream as an error.
                PendingIntentHelper.throwIfFatal(th);
                EmptySubscriptions.error(th, downstream);
                return;
            }
            // A callable publisher is read directly and emitted as a single value
            if (publisher instanceof Callable) {
                Object v;
                try {
                    v = ((Callable) publisher).call();
                } catch (Throwable th) {
                    PendingIntentHelper.throwIfFatal(th);
                    EmptySubscriptions.error(th, downstream);
                    return;
                }
                if (v == null) {
                    EmptySubscriptions.complete(downstream);
                    return;
                }
                downstream.onSubscribe(new SingleValueSubscription(downstream, v));
                return;
            }
            ((ChannelSink) publisher).subscribe(downstream);
            return;
        }
        source.subscribeFlowable(new MapperSubscriber(downstream, this.mapper, this.prefetch));
    }
}
