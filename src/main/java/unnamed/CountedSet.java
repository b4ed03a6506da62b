/*
 * Abstract mutable set whose size() is whatever the subclass's count() returns; the int
 * constructor ignores its argument.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class CountedSet extends AbstractSet implements Set, kotlin.jvm.internal.markers.KMutableSet {
    public CountedSet() {}

    @Override
    public final int size() {
        return this.count();
    }

    public abstract int count();

    public CountedSet(int marker) {}
}
