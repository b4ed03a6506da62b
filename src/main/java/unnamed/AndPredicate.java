/*
 * Combines a list of ObjectPredicate instances with logical AND. apply tests them in list order
 * and stops at the first rejection, and equals, hashCode and toString are all derived from the
 * list.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class AndPredicate implements ObjectPredicate, Serializable {

    public final List predicates;

    public AndPredicate(List predicates) {
        this.predicates = predicates;
    }

    @Override
    public final boolean apply(Object obj) {
        // An empty list yields true. Elements are cast only when reached, so a non-predicate
        // element fails only if every earlier predicate accepted.
        for (int i = 0; i < this.predicates.size(); i++) {
            if (!((ObjectPredicate) this.predicates.get(i)).apply(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AndPredicate) {
            return this.predicates.equals(((AndPredicate) obj).predicates);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal lists give equal hash codes, which keeps hashCode consistent with equals.
        return this.predicates.hashCode() + 306654252;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Predicates.and(");
        Iterator it = this.predicates.iterator();
        // The flag marks the first element, so commas go only between elements: for [p, q] the
        // result is "Predicates.and(p,q)".
        int i = 1; // Start as first element
        while (it.hasNext()) {
            Object next = it.next();
            if (i == 0) {
                sb.append(',');
            }
            sb.append(next);
            i = 0; // After first element, set flag to false
        }
        sb.append(')');
        return sb.toString();
    }
}
