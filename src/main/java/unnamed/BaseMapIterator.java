/*
 * Iterates a HashMapStore by slot index, skipping slots whose presenceArray value is negative, and
 * checks for outside changes by comparing the store's modCount with a snapshot. The constructor
 * takes that snapshot and moves to the first present slot. hasNext then only compares index with
 * the store length. remove deletes the entry at lastReturned and refreshes the snapshot.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class BaseMapIterator {
    public Object map;
    public int expectedModCount;
    public int index;
    public int lastReturned;

    public BaseMapIterator() {
        if (CodecTransitionHelper.instance == null) {
            CodecTransitionHelper.instance = new CodecTransitionHelper(11);
        }
    }

    public int readShort(int byteOffset) {
        return byteOffset < this.expectedModCount ? ((ByteBuffer) this.map).getShort(this.lastReturned + byteOffset) : 0;
    }

    public void checkForComodification() {
        if (((HashMapStore) this.map).modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    /**
     * Stops at the first slot whose presence value is non-negative, or at store.length. For
     * example, presence values [-1, -1, 5] with index 0 leave index at 2. Nothing moves if index
     * already points at a present slot.
     */
    public void moveToNextValidIndex() {
        while (true) {
            int i = this.index;
            HashMapStore store = (HashMapStore) this.map;
            if (i >= store.length || store.presenceArray[i] >= 0) {
                return;
            } else {
                this.index = i + 1;
            }
        }
    }

    public BaseMapIterator(HashMapStore map) {
        ParamChecks.checkNotNullParameter(map, "map");
        this.map = map;
        // -1 means no entry is available for removal yet.
        this.lastReturned = -1;
        // The modCount snapshot is what checkForComodification compares against.
        this.expectedModCount = map.modCount;
        moveToNextValidIndex();
    }

    public boolean hasNext() {
        return this.index < ((HashMapStore) this.map).length;
    }

    /**
     * The comodification check comes first, then the lastReturned check, then the mutability
     * check, and only then the removal.
     */
    public void remove() {
        checkForComodification();
        if (this.lastReturned == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        HashMapStore store = (HashMapStore) this.map;
        store.checkIsMutable();
        store.removeEntryAt(this.lastReturned);
        // Resetting to -1 makes a second remove without a new element throw IllegalStateException.
        this.lastReturned = -1;
        // Re-syncing with the store's new modCount keeps this iterator's own removal from failing
        // the next comodification check.
        this.expectedModCount = store.modCount;
    }
}
