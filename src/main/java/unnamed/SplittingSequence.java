/*
 * A sequence over a CharSequence with a limit and a two-argument transform; each iterator() call
 * builds a new TP from this object.
 */
package unnamed;

import java.util.Iterator;

public final class SplittingSequence implements o11 {
    public final CharSequence input;
    public final int limit;
    public final BinaryFunction transform;

    public SplittingSequence(CharSequence input, int limit, BinaryFunction transform) {
        Ld0.m(input, "input");
        this.input = input;
        this.limit = limit;
        this.transform = transform;
    }

    @Override // unnamed.o11
    public final Iterator iterator() {
        return new TP(this);
    }
}
