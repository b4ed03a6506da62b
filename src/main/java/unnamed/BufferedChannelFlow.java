/*
 * Channel flow that produces by collecting its upstream flow straight into the given collector,
 * while the RateLimiterFlow base keeps the context, capacity and overflow settings. copyWith
 * rebuilds the flow around the same upstream with new settings, and getInitialChannel exposes that
 * upstream.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;

public final class BufferedChannelFlow extends RateLimiterFlow
{
  // Bits 2, 4 and 8 of mode select the defaults for context, capacity and onBufferOverflow.
  public BufferedChannelFlow(int capacity, int mode, BufferOverflow onBufferOverflow, CoroutineContext context, ChannelFlow2 upstream)
  {
    // Each set bit replaces its argument with a default: an empty context, capacity -3, or
    // SUSPEND. For example, mode 0x6 replaces context and capacity and keeps onBufferOverflow as
    // given.
    super(upstream, (mode & 0x2) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mode & 0x4) != 0 ? -3 : capacity, (mode & 0x8) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
  }

  public BufferedChannelFlow(ChannelFlow2 upstream, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow)
  {
    super(upstream, context, capacity, onBufferOverflow);
  }

  @Override
  public final AbstractChannelFlow copyWith(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow)
  {
    return new BufferedChannelFlow(upstream, context, capacity, onBufferOverflow);
  }

  @Override
  public final ChannelFlow2 getInitialChannel()
  {
    return upstream;
  }

  @Override
  public final Object produce(FlowCollector2 flowCollector, Continuation continuation)
  {
    Object localObject = upstream.collect(flowCollector, continuation);
    // The suspended marker is passed back so that the caller suspends; any completed result is
    // replaced by Unit2.INSTANCE.
    if (localObject == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return localObject;
    }
    return Unit2.INSTANCE;
  }
}
