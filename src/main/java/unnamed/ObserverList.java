/*
 * Keeps a list of observer entries and notifies them. An observer removed during a notification is
 * not taken out at once: its index is marked in a bit set, so the list keeps its indices while
 * notifyChanged walks it. Indices 0 to 63 are marked in bitsLow, and each later block of 64 in one
 * word of bitsHigh. notifyChanged skips marked entries, and when the outermost call ends it
 * removes them. Adding, removing, notifying and cloning are synchronized on the instance.
 */
package unnamed;

import java.util.ArrayList;

public final class ObserverList implements Cloneable {

    public static final ObserverLock LOCK = new ObserverLock();

    public final ObserverLock lock;

    public ArrayList observers;

    public long bitsLow;

    /**
     * Word w covers observer indices (w+1)*64 to (w+1)*64+63. It stays null until an index of 64
     * or more is marked.
     */
    public long[] bitsHigh;

    /**
     * Counts nested notifyChanged calls. While it is above zero, removals only mark entries.
     */
    public int dispatchDepth;

    public ObserverList() {
        ObserverLock lock = LOCK;
        super();
        this.observers = new ArrayList();
        this.bitsLow = 0;
        this.lock = lock;
    }

    /**
     * The recursion goes down to group -1 before it dispatches, so observers are visited in index
     * order. With bitGroup 1, indices 0 to 63 are checked against bitsLow, then 64 to 127 against
     * bitsHigh[0], then 128 to 191 against bitsHigh[1].
     */
    public final void dispatchBits(int what, int bitGroup, Object sender) {
        int base;
        int limit;
        long bitMask;
        if (bitGroup < 0) {
            limit = Math.min(64, observers.size());
            dispatchRange(what, 0, limit, bitsLow, sender);
        }
        else {
            bitMask = bitsHigh[bitGroup];
            base = (bitGroup + 1) * 64;
            limit = Math.min(observers.size(), base + 64);
            dispatchBits(what, bitGroup - 1, sender);
            dispatchRange(what, base, limit, bitMask, sender);
        }
    }

    public final void dispatchRange(int what, int base, int limit, long bitMask,
        Object sender) {
        int i;
        long bit;
        // Bit 1 corresponds to base, and a set bit means the entry is marked and is skipped.
        for (i = base, bit = 1; i < limit; ++i, bit <<= 1) {
            if ((bitMask & bit) != 0) {
                continue;
            }
            Object observer = observers.get(i);
            ObserverEntry entry = (ObserverEntry)observer;
            ObservableItem source = (ObservableItem)sender;
            // Kind 0 passes the boxed code to a SwitchCallback. Any other kind holds a weak
            // reference: a cleared reference is released, and a live target rebinds only when the
            // reference's resource is this sender and onFieldChange returns true.
            switch (entry.kind) {
                case 0:
                    Integer idx = what;
                    ((SwitchCallback)entry.target).apply(idx);
                    break;
                default:
                    BindingWeakRef observedItemRef = (BindingWeakRef)entry.
                        target;
                    BindingTarget obj = (BindingTarget)observedItemRef.get();
                    if (obj == null) {
                        observedItemRef.release();
                    }
                    if (obj != null && observedItemRef.resource == source
                        && obj.onFieldChange(source, what)) {
                        obj.executePendingBindings();
                    }
                    break;
            }
        }
    }

    /**
     * Walks from base+63 down to base, so removing an entry never shifts an index still to be
     * visited. The top mask bit corresponds to base+63.
     */
    public final void removeMarked(int base, long bits) {
        long bitMask = 0x8000000000000000L;
        int i;
        for (i = base + 63; i >= base; --i) {
            if ((bits & bitMask) != 0) {
                observers.remove(i);
            }
            bitMask >>>= 1;
        }
    }

    /**
     * A duplicate is added only when its last copy is marked for removal. The new copy goes to the
     * end, and the marked one is removed later.
     */
    public final synchronized void addObserver(ObserverEntry observer) {
        int lastIndexOf = observers.lastIndexOf(observer);
        if (lastIndexOf < 0 || isMarked(lastIndexOf)) {
            observers.add(observer);
        }
    }

    /**
     * The copy starts with no marks and depth 0, and holds only the unmarked entries.
     */
    @Override
    public final Object clone() {
        ObserverList clone;
        synchronized (this) {
            clone = null;
            try {
                clone = (ObserverList)super.clone();
                clone.bitsLow = 0L;
                clone.bitsHigh = null;
                clone.dispatchDepth = 0;
                clone.observers = new ArrayList();
                int size = observers.size();
                // The copy only keeps observers that are not marked for removal
                for (int i = 0; i < size; i++) {
                    if (!isMarked(i)) {
                        clone.observers.add(observers.get(i));
                    }
                }
            } catch (CloneNotSupportedException cloneNotSupported) {
                cloneNotSupported.printStackTrace();
            }
        }
        return clone;
    }

    public final synchronized void notifyChanged(int resultCode, Object resultData) {
        int size, bitGroup, word;
        long mask;
        dispatchDepth++;
        size = observers.size();
        // -1 means that only bitsLow exists.
        bitGroup = bitsHigh == null ? -1 : (bitsHigh.length - 1);
        this.dispatchBits(resultCode, bitGroup, resultData);
        // Entries past the last bit word are dispatched with mask 0, so all of them are called.
        // With one bitsHigh word this tail starts at 128. size was read before dispatch, so
        // observers added meanwhile are not called in this pass.
        dispatchRange(
            resultCode,
            (bitGroup + 2) * 64,
            size,
            0,
            resultData
        );
        // Only the outermost call removes marked entries. High words go first so that lower
        // indices stay valid.
        if (--dispatchDepth == 0) {
            if (bitsHigh != null) {
                for (word = bitsHigh.length - 1; word >= 0; --word) {
                    mask = (bitsHigh[word]);
                    if (mask != 0) {
                        removeMarked((word + 1) * 64, mask);
                        bitsHigh[word] = 0;
                    }
                }
            }
            if (bitsLow != 0) {
                removeMarked(0, (bitsLow));
                bitsLow = 0;
            }
        }
    }

    /**
     * Outside a dispatch the first equal entry is removed at once. During a dispatch the last
     * equal entry is marked instead.
     */
    public final synchronized void removeObserver(ObserverEntry observer) {
        if (dispatchDepth == 0) {
            observers.remove(observer);
        } else {
            int index = observers.lastIndexOf(observer);
            if (index >= 0) {
                mark(index);
            }
        }
    }

    /**
     * Index 130, for example, is bit 2 of bitsHigh[1].
     */
    public final boolean isMarked(int i) {
        if (i < 64) {
            return (bitsLow & (1L << i)) != 0;
        }
        long[] bitsHigh_temp = bitsHigh;
        if (bitsHigh_temp == null) {
            return false;
        }
        int bitsHighIndex = (i / 64) - 1;
        if (bitsHighIndex >= bitsHigh_temp.length) {
            return false;
        }
        return (bitsHigh[bitsHighIndex] & (1L << (i % 64))) != 0;
    }

    /**
     * The array gets observers.size()/64 words. Since i is below the size, (i/64)-1 is always a
     * valid word. Example: size 130 and i 70 give a 2-word array with bit 6 of word 0 set.
     */
    public final void mark(int i) {
        if (i < 64) {
            bitsLow |= 1L << i;
            return;
        }
        int bitsHighIndex = (i / 64) - 1;
        long[] newBits;
        long[] bitsHigh_temp = bitsHigh;
        if (bitsHigh_temp == null) {
            newBits = new long[observers.size() / 64];
            bitsHigh = newBits;
        }
        else if (bitsHigh_temp.length <= bitsHighIndex) {
            // Grows the array once the observers outgrow it
            newBits = new long[observers.size() / 64];
            System.arraycopy(bitsHigh, 0, newBits, 0, this.bitsHigh.length);
            bitsHigh = newBits;
        }
        bitsHigh[bitsHighIndex] |= 1L << (i % 64);
    }
}
