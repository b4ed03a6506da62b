/*
 * A channel-backed flow operator over an upstream flow. When it produces, it runs a
 * FlowCollectBlock in a fresh coroutineScope, passing itself and the collector so the block can
 * reach the stored lambda and upstream.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public final class ProducingFlow extends OperatorFlow {

    public final SuspendLambda2 suspendLambda;

    public ProducingFlow(final ChannelFlow2 upstream, final TriFunction suspendLambda) {
        // Short form: empty context, capacity -2 and SUSPEND overflow, passed to the full
        // constructor with the lambda first.
        this(suspendLambda, upstream, EmptyContext.INSTANCE, -2, BufferOverflow.SUSPEND);
    }

    public ProducingFlow(final TriFunction suspendLambda, final ChannelFlow2 upstream, final CoroutineContext context, final int capacity, final BufferOverflow onBufferOverflow) {
        super(upstream, context, capacity, onBufferOverflow);
        // A TriFunction that is not a SuspendLambda2 fails this cast with ClassCastException.
        this.suspendLambda = (SuspendLambda2) suspendLambda;
    }

    @Override
    public final ChannelFlow create(final CoroutineContext context, final int capacity, final BufferOverflow onBufferOverflow) {
        // Fusing with a new context, capacity or overflow policy yields a copy that keeps the same
        // lambda and upstream.
        return new ProducingFlow((TriFunction) this.suspendLambda, this.flow, context, capacity, onBufferOverflow);
    }

    @Override
    public final Object produce(final FlowCollector2 flowCollector, final Continuation continuation) {
        final Object invoke = ScopeBuilders.coroutineScope(new FlowCollectBlock(this, flowCollector, null), continuation);
        // If coroutineScope suspends, its COROUTINE_SUSPENDED marker must be returned as is; a
        // completed value is replaced by Unit.
        return (invoke == CoroutineSingletons.COROUTINE_SUSPENDED) ? invoke : Unit2.INSTANCE;
    }
}
