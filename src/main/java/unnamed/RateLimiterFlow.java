package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * The project's copy of kotlinx.coroutines' channel flow operator: a channel flow over an upstream
 * flow. produce collects the upstream into the given collector (BufferedChannelFlow: the upstream
 * as it is); getInitialChannel gives the flow the operator starts from.
 */
public abstract class RateLimiterFlow extends AbstractChannelFlow {
    public final ChannelFlow2 upstream;

    public RateLimiterFlow(ChannelFlow2 upstream, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.upstream = upstream;
    }

    public abstract ChannelFlow2 getInitialChannel();

    public abstract Object produce(FlowCollector2 flowCollector, Continuation continuation);
}
