package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The two stages around GroupTitleView's title debounce that share one slot: kind 0 (before the
 * debounce) stores each title and passes it on; kind 1 (after it) lets a title through only while
 * it is still the newest one stored.
 */
public final class ReferenceLambda implements DatabaseFunction {
    public final AtomicReference reference;
    public final int kind;

    public ReferenceLambda(AtomicReference reference, int kind) {
        this.reference = reference;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        Preconditions.checkNotNullParameter(value, "p0");
        switch (this.kind) {
            case 0:
                this.reference.set(value);
                return value;
            default:
                return Boolean.valueOf(Objects.equals(this.reference.get(), value));
        }
    }
}
