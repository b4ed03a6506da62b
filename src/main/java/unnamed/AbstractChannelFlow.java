package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * The project's copy of kotlinx.coroutines' channel flow base (a flow that may run through a
 * buffer channel): the context it is collected in, the buffer capacity (-3: no channel of its own
 * unless one is needed) and what happens when the buffer overflows. copyWith makes the same flow
 * with other settings (how buffer() and flowOn() fuse into it).
 */
public abstract class AbstractChannelFlow {
    public final CoroutineContext context;
    public final int capacity;
    public final BufferOverflow onBufferOverflow;

    public AbstractChannelFlow(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    public abstract AbstractChannelFlow copyWith(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);
}
