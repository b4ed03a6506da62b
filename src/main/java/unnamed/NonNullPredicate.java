/*
 * Non-null test: kind 0 checks a map entry's key, and any other kind checks the object itself
 * after a cast to String.
 */
package unnamed;

import java.util.Map;

public final class NonNullPredicate implements ObjectPredicate {
    public final int kind;

    public NonNullPredicate(int i) {
        this.kind = i;
    }

    @Override
    public final boolean apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((Map.Entry) obj).getKey() != null;
            default:
                return (String) obj != null;
        }
    }
}
