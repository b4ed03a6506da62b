package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The app's flows (a ChannelFlow2, or a kotlinx Flow) as an observable, as kotlinx-coroutines-rx2's
 * Flow.asObservable(context): each subscriber collects the flow anew on the given context.
 */
public final class StreamAdapters {
    private StreamAdapters() {
    }

    public static ChatObservable fromFlow(Object flow, CoroutineContext context) {
        return Accessibility.asObservable(asFlow(flow), context);
    }

    /**
     * A ChannelFlow2 as a kotlinx Flow: each value it gives is emitted to the collector.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Flow asFlow(Object flow) {
        if (flow instanceof Flow) {
            return (Flow) flow;
        }
        final ChannelFlow2 source = (ChannelFlow2) flow;
        return new Flow() {
            @Override
            public Object collect(final FlowCollector collector, Continuation continuation) {
                return source.collect(new FlowCollector2() {
                    @Override
                    public Object apply(Object value, Continuation emitted) {
                        return collector.emit(value, emitted);
                    }
                }, continuation);
            }
        };
    }
}
