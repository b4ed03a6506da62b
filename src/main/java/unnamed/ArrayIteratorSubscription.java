/*
 * Hands out the elements of a fixed array in order through poll, with index pointing at the next
 * one: for a three-element array, three polls return the elements and the fourth returns null.
 * clear moves index to the end, so isEmpty turns true at once.
 */
package unnamed;

public final class ArrayIteratorSubscription extends BaseFuseableSubscription {

    public final Object[] array;

    /**
     * Volatile so that a cancel made on another thread becomes visible to other readers.
     */
    public volatile boolean cancelled;

    public boolean fused;

    public int index;

    public final Observer observer;

    public ArrayIteratorSubscription(Observer observer, Object[] objArr) {
        this.observer = observer;
        this.array = objArr;
    }

    @Override
    public final void cancel() {
        this.cancelled = true;
    }

    @Override
    public final void clear() {
        this.index = this.array.length;
    }

    @Override
    public final Object poll() {
        int i = this.index;
        Object[] objArr = this.array;
        if (i == objArr.length) {
            return null;
        }
        this.index = i + 1;
        Object obj = objArr[i];
        // A null element is rejected here, because a null return already means the array is
        // exhausted.
        RxPreconditions.requireNonNull(obj, "The array element is null");
        return obj;
    }

    @Override
    public final boolean isEmpty() {
        return this.index == this.array.length;
    }

    @Override
    public final int requestFusion(int mode) {
        // Returns 1 whatever mode is requested.
        this.fused = true;
        return 1;
    }
}
