package unnamed;

/**
 * Wraps a Z71 value; a() ignores its argument and always returns it.
 */
public final class ValueHolder2 implements c81 {
    public final Z71 value;

    public ValueHolder2(Z71 value) {
        this.value = value;
    }

    @Override // unnamed.c81
    public final Object a(MQ0 mq0) {
        return this.value;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ValueHolder2) {
            Z71 otherValue = ((ValueHolder2) object).value;
            return Ld0.c(this.value, otherValue);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // value must not be null here, although equals tolerates comparing it.
        return this.value.hashCode();
    }
}
