/*
 * Runnable that sends an increasing index downstream each time it runs, until its held reference
 * becomes DISPOSED.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SequencedTask extends AtomicReference implements ZR, Runnable {
    public final BD0 downstream;
    public long nextIndex;

    public SequencedTask(BD0 elementIndex) {
        super();
        this.downstream = elementIndex;
    }

    @Override
    public final void a() {
        dS.b(this);
    }

    @Override
    public final void run() {
        // Once the reference is DISPOSED, run does nothing. Otherwise the indices start at 0 and
        // rise by one per emission.
        boolean shouldEmit = get() != dS.DISPOSED;

        if (shouldEmit) {
            Long index = nextIndex++;
            downstream.g(index);
        }
    }
}
