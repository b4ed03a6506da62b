package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds one disposable that can be replaced; disposing it disposes the one held and every one put
 * in later.
 */
public final class hl extends AtomicReference implements ZR {
    @Override
    public final void a() {
        DisposableHelper.dispose(this);
    }
}
