/*
 * Supplies a value chosen by kind. Kind 0 reflectively creates an Xv0 from a Class through its
 * public no-argument constructor. Kinds 1 and 2 cast the stored value, and kind 3 reads fY's K
 * field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ValueSupplier implements ValueProvider {
    public final int kind;
    public final Object value;

    public ValueSupplier(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                Class cls = (Class) value;
                try {
                    return (Xv0) cls.getConstructor(new Class[0]).newInstance(new Object[0]);
                } catch (Exception e) {
                    // Any reflection failure, such as a missing constructor or a constructor that
                    // throws, surfaces as IllegalStateException.
                    throw new IllegalStateException(e);
                }
            case 1:
                return (pN) value;
            case 2:
                return (Xv0) value;
            case 3:
                return ((fY) value).K;
            default:
                // Every kind other than 0 to 3 treats value as an AtomicBoolean and returns its
                // current value, boxed.
                return ((AtomicBoolean) value).get();
        }
    }
}
