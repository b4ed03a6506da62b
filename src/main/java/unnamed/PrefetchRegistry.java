/*
 * Holds an int array that is used two ways. collectPrefetchPositions and addItemDistance treat
 * mask as a count of stored pairs and write (layout position, pixel distance) pairs into elements.
 * addLast treats elements as a ring buffer with head, tail and a power-of-two mask.
 * collectPrefetchPositions resets the pair count, passes this registry to the layout manager, then
 * raises the manager's observed maximum and resizes the view cache when the count exceeds it.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

// Prefetch entries take two slots each: [0] layout position, [1] pixel distance
public final class PrefetchRegistry {

    public int head;
    public int tail;
    public int mask;
    public int[] elements;

    public PrefetchRegistry() {
        int initialCapacity = 8;
        this.head = 0;
        this.tail = 0;
        if (Integer.bitCount(initialCapacity) != 1) {
            initialCapacity = Integer.highestOneBit(7) << 1;
        }

        // A mask of capacity - 1 (7 for 8) lets indices wrap with & instead of %.
        this.mask = initialCapacity - 1;
        this.elements = new int[initialCapacity];
    }

    public void collectPrefetchPositions(
            final RecyclerView recyclerView, final boolean nested) {
        // The pair count is reset and every slot set to -1 before the layout manager is given this
        // registry.
        this.mask = 0;
        int[] positions = this.elements;
        if (positions != null) {
            Arrays.fill(positions, -1);
        }
        LayoutManager layoutManager = recyclerView.mLayout;
        if (recyclerView.mAdapter != null && layoutManager != null && layoutManager.mItemPrefetchEnabled) {
            // The nested path requests initial positions by item count, unless the adapter helper
            // has pending updates. Otherwise adjacent positions are requested from head and tail,
            // unless adapter updates are pending.
            if (nested) {
                if (!recyclerView.mAdapterHelper.hasPendingUpdates()) {
                    layoutManager.collectInitialPrefetchPositions(recyclerView.mAdapter.getItemCount(), this);
                }
            } else if (!recyclerView.hasPendingAdapterUpdates()) {
                layoutManager.collectAdjacentPrefetchPositions(
                        this.head,
                        this.tail,
                        recyclerView.mState,
                        this);
            }

            // A new high count records whether it came from the nested path and makes the recycler
            // recompute its view cache size.
            int count = this.mask;
            if (count > layoutManager.mPrefetchMaxCountObserved) {
                layoutManager.mPrefetchMaxCountObserved = count;
                layoutManager.mPrefetchMaxObservedInInitialPrefetch = nested;
                recyclerView.mRecycler.updateViewCacheSize();
            }
        }
    }

    public void addItemDistance(int position, int pixelDistance) {
        if (position < 0) {
            throw new IllegalArgumentException("Layout positions must be non-negative");
        } else if (pixelDistance < 0) {
            throw new IllegalArgumentException("Pixel distance must be non-negative");
        } else {
            // Each pair takes two slots, so pair n lands at 2n and 2n+1. For example, the third
            // call (mask 2) writes indices 4 and 5.
            int storagePosition = this.mask * 2;
            int[] positions = this.elements;
            if (positions == null) {
                int[] created = new int[4];
                Arrays.fill(created, -1);
                this.elements = created;
            } else if (storagePosition >= positions.length) {
                // Growing to mask * 4 doubles the room. For example, 4 pairs in an 8-slot array
                // become a 16-slot array.
                int[] enlarged = new int[this.mask * 4];
                System.arraycopy(positions, 0, enlarged, 0, positions.length);
                this.elements = enlarged;
            }
            int[] current = this.elements;
            current[storagePosition] = position;
            current[storagePosition + 1] = pixelDistance;
            this.mask++;
        }
    }

    public void addLast(int value) {
        int[] copy =
                this.elements;
        int index = this.tail;
        copy[index] = value;
        // Tail advances with wraparound, so with mask 7, tail 7 moves to 0.
        index = index + 1 & this.mask;
        this.tail = index;
        int head = this.head;
        // Tail meeting head means the buffer is full, so it doubles. The run from head to the end
        // is copied first, then the part before head, leaving the queue in order from index 0 with
        // tail at the old length.
        if (index == head) {
            int length = copy.length;
            int headRun = length - head;
            int capacity = length << 1;

            // Doubling past Integer.MAX_VALUE wraps to a negative number, which is reported as
            // exceeded capacity.
            if (capacity < 0) {
                throw new RuntimeException("Max array capacity exceeded");
            } else {
                int[] grown = new int[capacity];
                ArraysUtil.copyInto(0, head, length, copy, grown);
                copy = this.elements;
                ArraysUtil.copyInto(headRun, 0, this.head, copy, grown);
                this.elements = grown;
                this.head = 0;
                this.tail = length;
                this.mask = capacity - 1;
            }
        }
    }

    /**
     * Leaves elements null and the counters at 0. collectPrefetchPositions and addItemDistance
     * both handle a null array, but addLast writes into elements directly.
     */
    public PrefetchRegistry(int ignored) {
    }
}
