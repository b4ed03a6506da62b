/*
 * A channel-backed flow operator that collects a producer flow through a collector sharing a
 * counting semaphore sized to the given concurrency. Collecting into a producer scope builds that
 * semaphore and a collector bound to the caller's job, then runs the producer through it. Fusing
 * with a new context, capacity or overflow setting yields a copy that keeps the producer and
 * concurrency. Producing starts a coroutine that writes into a new channel, and that coroutine is
 * itself returned as the receive channel.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public final class ConcurrentFlowOperator extends ChannelFlow {

    public final Flow producer;

    public final int concurrency;

    public ConcurrentFlowOperator(Flow flow, int concurrency) {
        // Defaults: capacity -2, suspend on a full buffer, and an empty context.
        this(concurrency, -2, BufferOverflow.SUSPEND, EmptyCoroutineContext.INSTANCE, flow);
    }

    @Override
    public final String additionalToStringProps() {
        return "concurrency=" + this.concurrency;
    }

    @Override
    public final Object collectTo(ConstraintCallback protectedProducerScope, Continuation $completion) {
        int semaphoreSetting = SemaphoreSettings.value;
        CountingSemaphore semaphore = new CountingSemaphore(this.concurrency, 0);
        ListFlowWrapper wrapper = new ListFlowWrapper(protectedProducerScope);
        // The caller's job is read from the completion's context so the collector is tied to it.
        CoroutineContext callerContext = ((JobLinkedContinuation) $completion).context;
        Intrinsics.checkNotNull(callerContext);
        ScopedFlowCollector scopedFlowCollector = new ScopedFlowCollector(
                (Job) callerContext.get(JobContextKey.KEY),
                semaphore, protectedProducerScope, wrapper, 0);
        Object collect = this.producer.collect(scopedFlowCollector, $completion);
        // Passes the suspend marker through; otherwise collection has finished and Unit is
        // returned.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final ChannelFlow create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // Keeps the producer and concurrency; only the context, capacity and overflow change.
        return new ConcurrentFlowOperator(this.concurrency, capacity, onBufferOverflow, context, this.producer);
    }

    @Override
    public final ReceiveChannel produceImpl(CoroutineScope scope) {
        CollectToBlock block = new CollectToBlock(this, null);
        BufferOverflow onBufferOverflow = BufferOverflow.SUSPEND;
        CoroutineStart start = CoroutineStart.DEFAULT;
        // The channel uses this.capacity, while overflow is fixed to suspend here.
        SelectChannel it = ChannelFactory.create(this.capacity, 4, onBufferOverflow);
        CoroutineContext coroutineContext = CoroutineContexts.newCoroutineContext(scope, this.context);
        ConstraintHolder constraintHolder = new ConstraintHolder(coroutineContext, it);
        constraintHolder.start(start, constraintHolder, block);
        return constraintHolder;
    }

    public ConcurrentFlowOperator(int concurrency, int capacity, BufferOverflow onBufferOverflow, CoroutineContext context, Flow producer) {
        super(context, capacity, onBufferOverflow);
        this.producer = producer;
        this.concurrency = concurrency;
    }
}
