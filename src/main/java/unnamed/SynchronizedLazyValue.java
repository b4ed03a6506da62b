/*
 * Double-checked locking: getValue reads the volatile field once without the lock and locks only
 * while it still holds the UNSET marker, and isInitialized and toString read the same field.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A value computed on first use, once, under a lock (a synchronized kotlin.Lazy).
 */
public final class SynchronizedLazyValue implements kotlin.Lazy {
    private static final Object UNSET = new Object();

    private Function0 initializer;
    private volatile Object value = UNSET;

    public SynchronizedLazyValue(Function0 initializer) {
        Preconditions.checkNotNullParameter(initializer, "initializer");
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object current = this.value;
        if (current != UNSET) {
            return current;
        }
        synchronized (this) {
            // Checked again under the lock because another thread may have stored a value after
            // the first read, so a thread that waited on the lock returns that value.
            if (this.value == UNSET) {
                this.value = this.initializer.invoke();
                // Dropped after use so whatever it captures can be collected; if invoke throws,
                // value stays UNSET and the next getValue calls it again.
                this.initializer = null;
            }
            return this.value;
        }
    }

    @Override
    public boolean isInitialized() {
        return this.value != UNSET;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
