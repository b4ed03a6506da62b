/*
 * Coordinates a fixed number of GroupHolder slots, using this AtomicInteger itself as their
 * remaining count. The two constructors differ in the target type and the kind flag: kind 1 for a
 * ResultCallback, whose holders are built with 2, and kind 0 for a Subscriber, whose holders are
 * built with 0. dispose and errorFrom both swap the count to 0, so only the first caller disposes
 * the holders. errorFrom reports to the ResultCallback when it wins and otherwise hands the error
 * to CoroutineUtils.onError.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class ZipCoordinator extends AtomicInteger implements Disposable {
    public final Transformer3 upstream;
    public final AtomicReference[] slots;
    public final Object target;
    public final Object[] items;
    public final int kind;

    public ZipCoordinator(ResultCallback target, int count, Transformer3 upstream) {
        // The counter starts at count, and isFinished turns true once it reaches 0 or below.
        super(count);
        this.kind = 1;
        this.target = target;
        this.upstream = upstream;
        GroupHolder[] holders = new GroupHolder[count];

        for (int i = 0; i < count; ++i) {
            // Each holder receives this coordinator and its own index.
            holders[i] = new GroupHolder(this, i, 2);
        }

        this.slots = holders;
        this.items = new Object[count];
    }

    public ZipCoordinator(Subscriber target, int count, Transformer3 upstream) {
        super(count);
        this.kind = 0;
        this.target = target;
        this.upstream = upstream;
        GroupHolder[] holders = new GroupHolder[count];

        for (int i = 0; i < count; ++i) {
            holders[i] = new GroupHolder(this, i, 0);
        }

        this.slots = holders;
        this.items = new Object[count];
    }

    public final boolean isFinished() {
        switch (this.kind) {
            default:
                // Both kinds test the same condition.
                return this.get() <= 0;
            case 0:
                return this.get() <= 0;
        }
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            default:
                // getAndSet(0) > 0 lets only the first dispose or errorFrom call clear the
                // holders; later calls see 0 and do nothing.
                if (this.getAndSet(0) > 0) {
                    GroupHolder[] holders = (GroupHolder[]) this.slots;
                    int length = holders.length;

                    for (int i = 0; i < length; ++i) {
                        DisposableHelper.dispose(holders[i]);
                    }
                }
                break;
            case 0:
                if (this.getAndSet(0) > 0) {
                    GroupHolder[] holders = (GroupHolder[]) this.slots;
                    int length = holders.length;

                    for (int i = 0; i < length; ++i) {
                        DisposableHelper.dispose(holders[i]);
                    }
                }
                break;
        }

    }

    /**
     * Disposes every holder except the one at index; for example, with 4 holders and index 1,
     * holders 0, 2 and 3 go. The pre-increment skips index itself, and the counter is left
     * unchanged.
     */
    public void disposeFrom(int index) {
        GroupHolder[] holders = (GroupHolder[]) this.slots;
        int length = holders.length;

        for (int i = 0; i < index; ++i) {
            DisposableHelper.dispose(holders[i]);
        }

        while (++index < length) {
            DisposableHelper.dispose(holders[index]);
        }
    }

    public void errorFrom(Throwable ex, int index) {
        // This is the same winner test as in dispose, and the holder at index is skipped as in
        // disposeFrom.
        if (this.getAndSet(0) > 0) {
            GroupHolder[] holders = (GroupHolder[]) this.slots;
            int length = holders.length;

            for (int i = 0; i < index; ++i) {
                DisposableHelper.dispose(holders[i]);
            }

            while (++index < length) {
                DisposableHelper.dispose(holders[index]);
            }

            ((ResultCallback) this.target).onError(ex);
            return;
        }
        // When the count was already 0, the error has no target left and goes to
        // CoroutineUtils.onError instead.
        CoroutineUtils.onError(ex);
    }
}
