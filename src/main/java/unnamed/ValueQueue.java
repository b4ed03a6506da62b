package unnamed;

import io.reactivex.internal.queue.SpscLinkedArrayQueue;

/**
 * An unbounded queue that grows in chunks of the given size; one producer at a time (callers
 * with several producers lock it).
 */
public final class ValueQueue {
    private final SpscLinkedArrayQueue<Object> queue;

    public ValueQueue(int capacityHint) {
        this.queue = new SpscLinkedArrayQueue<>(capacityHint);
    }

    public final boolean offer(Object value) {
        return this.queue.offer(value);
    }

    /**
     * The head of the queue, or null when it is empty.
     */
    public final Object poll() {
        return this.queue.poll();
    }

    public final boolean isEmpty() {
        return this.queue.isEmpty();
    }

    public final void clear() {
        this.queue.clear();
    }
}
