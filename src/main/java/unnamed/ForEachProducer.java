/*
 * A channel flow over an iterable of flow sources. Each collection launches one child coroutine
 * per source, and all the children share a single wrapper around the collector's callback.
 * copyWith rebuilds it with a new context, capacity and overflow but keeps the same iterable.
 * produceChannel starts a producer coroutine that writes into a new channel and returns the holder
 * as the receive side.
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import java.util.Iterator;

public final class ForEachProducer extends ChannelFlow {
    /**
     * Holds an Iterable of FlowSource. It is cast back on each use and iterated again on every
     * collection.
     */
    public final Object f1ToProducers;

    public ForEachProducer(Iterable iterable, CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        super(coroutineContext, i, bufferOverflow);
        this.f1ToProducers = iterable;
    }

    @Override
    public final ChannelFlow copyWith(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        return new ForEachProducer((Iterable) f1ToProducers, coroutineContext, i, bufferOverflow);
    }

    @Override
    public final Object collectTo(ConstraintCallback constraintCallback, Continuation continuation) {
        // This one wrapper is shared by every child launched below.
        ListFlowWrapper listFlowWrapper = new ListFlowWrapper(constraintCallback);
        Iterator iterator = ((Iterable) this.f1ToProducers).iterator();
        while (iterator.hasNext()) {
            // Launching does not wait for the child. collectTo returns Unit once every child is
            // launched, and with an empty iterable nothing is launched.
            Accessibility.launch(constraintCallback, null, null, new ChildProducerBlock((FlowSource) iterator.next(), listFlowWrapper, null), 3);
        }
        return Unit2.INSTANCE;
    }

    @Override
    public final ReceiveChannel produceChannel(CoroutineScope coroutineScope) {
        ForEachProducerScope producerScopeFlowProducer = new ForEachProducerScope(this, null);
        // The channel is sized by this flow's capacity field and uses SUSPEND on overflow.
        Channel channel = ChannelFactory.create(capacity, 4, BufferOverflow.SUSPEND);
        CoroutineContext newContext = CoroutineContexts.newCoroutineContext(coroutineScope, context);
        ConstraintHolder coroutineConstraintHolder = new ConstraintHolder(newContext, channel);
        // The coroutine runs in the scope's context combined with this flow's context. DEFAULT
        // start schedules the producer right away.
        coroutineConstraintHolder.start(CoroutineStart.DEFAULT, coroutineConstraintHolder, producerScopeFlowProducer);
        return coroutineConstraintHolder;
    }
}
