/*
 * Bounded ring buffer in which a null slot marks free space. f adds and h removes. i and k count
 * adds and removes without bound, h masks them into slot indexes, and isEmpty compares the two
 * counters. f reads i and then sets it with no compare step, and j is a plain field, so only one
 * thread may call f at a time; h likewise for k.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SingleProducerArrayQueue extends AtomicReferenceArray implements PlainQueue {
    public static final Integer m;
    public final int h;
    public final AtomicLong i;
    public final AtomicLong k;
    public final int l;
    public long j;

    public SingleProducerArrayQueue(int capacity) {
        // The length is capacity rounded up to a power of two so that h works as a mask: capacity
        // 10 gives 16 slots and mask 15.
        super(1 << 32 - Integer.numberOfLeadingZeros(capacity - 1));
        this.h = length() - 1;
        this.i = new AtomicLong();
        this.k = new AtomicLong();
        // Uses the requested capacity, not the rounded one: capacity 10 gives min(2, m) = 2.
        this.l = Math.min(capacity / 4, m);
    }

    static {
        m = Integer.getInteger("jctools.spsc.max.lookahead.step", 4096);
    }

    @Override
    public final void clear() {
        while (true) {
            Object polled = h();
            if (polled == null && isEmpty()) {
                break;
            }
        }
    }

    @Override
    public final boolean f(Object obj) {
        if (obj == null) {
            throw new NullPointerException("Null is not a valid element");
        }
        AtomicLong atomicLong = i;
        long index = atomicLong.get();
        int mask = h;
        int offset = (int) index & mask;
        // Once the index reaches j, f probes the slot l ahead. If that slot is empty, j moves
        // there; otherwise f checks its own slot and returns false if it is taken. Example: mask
        // 15, l = 2, index 5 probes slot 7.
        if (index >= j) {
            long lookAhead = index + l;
            if (get(((int) lookAhead) & mask) == null) {
                j = lookAhead;
            } else if (get(offset) != null) {
                return false;
            }
        }
        this.lazySet(offset, obj);
        atomicLong.lazySet(index + 1);
        return true;
    }

    @Override
    public final Object h() {
        AtomicLong atomicLong = k;
        long index = atomicLong.get();
        int offset = (int) index & h;
        Object obj = get(offset);
        if (obj == null) {
            return null;
        }
        atomicLong.lazySet(index + 1);
        this.lazySet(offset, null);
        return obj;
    }

    @Override
    public final boolean isEmpty() {
        return i.get() == k.get();
    }
}
