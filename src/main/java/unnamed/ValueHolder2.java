/*
 * Equality and hash depend on the wrapped Size alone, so holders of equal sizes can stand for each
 * other as keys, as in CacheKey3, which hashes key.value directly.
 */
package unnamed;

/**
 * Wraps a coil Size (coil's internal RealSizeResolver); size() ignores its continuation and always
 * returns it.
 */
public final class ValueHolder2 implements coil.size.SizeResolver {
    public final coil.size.Size value;

    public ValueHolder2(coil.size.Size value) {
        this.value = value;
    }

    @Override
    public final Object size(kotlin.coroutines.Continuation continuation) {
        return this.value;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ValueHolder2) {
            coil.size.Size otherValue = ((ValueHolder2) object).value;
            return Ld0.c(this.value, otherValue);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on value directly, so value must be non-null, even though equals goes
        // through Ld0.c.
        return this.value.hashCode();
    }
}
