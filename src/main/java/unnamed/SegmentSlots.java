/*
 * Fixed-size segment in a linked chain of segments. Each slot holds an entry and a state in one
 * AtomicReferenceArray. States change by compare-and-set. drainSlot settles one slot: it swaps a
 * listener or waiter state for TAKEN or DONE, clears the entry and releases the slot, and the
 * sender side also returns the slot's global index to the pool.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SegmentSlots extends Route2 {
    public final SelectChannel pool;

    // Even indices hold the slot entries, odd indices hold the slot states.
    public final AtomicReferenceArray states;

    public SegmentSlots(final long id, final SegmentSlots prev, final SelectChannel pool, final int pointers) {
        super(id, prev, pointers);
        this.pool = pool;
        // Two cells per slot, so SEGMENT_SIZE slots need twice as many cells; slot 3 uses cells 6
        // and 7.
        this.states = new AtomicReferenceArray<>(ClosedMarker.SEGMENT_SIZE * 2);
    }

    public final Object getState(final int index) {
        return this.states.get((index * 2) + 1);
    }

    public final void setEntry(final int index, final Object value) {
        this.states.set(index * 2, value);
    }

    /**
     * Retries while a fresh read still shows expect, so it returns false only after it has seen a
     * different state.
     */
    public final boolean casState(final int index, final Object expect, final Object update) {
        final AtomicReferenceArray states = this.states;
        final int stateIndex = (index * 2) + 1;

        do {
            if (states.compareAndSet(stateIndex, expect, update)) {
                return true;
            }
        } while (states.get(stateIndex) == expect);

        return false;
    }

    public final void setWaiter(final int index, final NamedSymbol value) {
        this.states.set((index * 2) + 1, value);
    }

    @Override
    public final int getSize() {
        return ClosedMarker.SEGMENT_SIZE;
    }

    @Override
    public final void drainSlot(int i, final kotlin.coroutines.CoroutineContext context) {
        final int segmentSize = ClosedMarker.SEGMENT_SIZE;
        // Indices past the segment size address the receiver side of the slot.
        final boolean receiver = i >= segmentSize;
        if (receiver) {
            i -= segmentSize;
        }

        this.states.get(i * 2);

        while (true) {
            final Object state = this.getState(i);
            final boolean listener = state instanceof ItemListener;
            final SelectChannel pool = this.pool;
            // A listener or waiter state is swapped by CAS. TAKEN or DONE means the slot is
            // already settled, so only the entry is cleared. BUFFERED and INTERRUPTED are re-read
            // until they change. IN_BUFFER, EMPTY and RESUMING end the loop untouched. Any other
            // state throws.
            if (!listener && !(state instanceof WaiterState)) {
                if (state != ClosedMarker.TAKEN && state != ClosedMarker.DONE) {
                    if (state == ClosedMarker.BUFFERED || state == ClosedMarker.INTERRUPTED) {
                        continue;
                    }

                    if (state != ClosedMarker.IN_BUFFER && state != ClosedMarker.EMPTY && state != ClosedMarker.RESUMING) {
                        throw new IllegalStateException(("unexpected state: " + state).toString());
                    }
                } else {
                    this.setEntry(i, null);
                    if (receiver) {
                        Preconditions.checkNotNull(pool);
                        return;
                    }
                }
            } else {
                // The receiver side marks TAKEN and the sender side DONE; a lost CAS loops back to
                // read the new state.
                if (!this.casState(i, state, receiver ? ClosedMarker.TAKEN : ClosedMarker.DONE)) {
                    continue;
                }
                this.setEntry(i, null);
                // release gets true only on the sender side, so only the sender returns its index
                // to the pool.
                this.release(i, !receiver);
                if (receiver) {
                    Preconditions.checkNotNull(pool);
                }
            }
            return;
        }
    }

    public final void release(final int index, final boolean wasTaken) {
        if (wasTaken) {
            final SelectChannel it = this.pool;
            Preconditions.checkNotNull(it);
            // The global index is the segment id times SEGMENT_SIZE plus the slot, so slot 5 of
            // segment 2 is 2 × SEGMENT_SIZE + 5.
            it.releaseIndex(this.id * ClosedMarker.SEGMENT_SIZE + index);
        }

        // The cleanup hook runs for both sides, whether or not the index was returned.
        onSlotCleaned();
    }
}
