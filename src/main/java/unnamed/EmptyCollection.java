/*
 * Stateless singleton: a(count) ignores count and always returns INSTANCE, and iteration always
 * hands back the shared SV.h.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyCollection implements o11, gT {
    public static final EmptyCollection INSTANCE = new EmptyCollection();

    @Override
    public final o11 a(int count) {
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return SV.h;
    }
}
