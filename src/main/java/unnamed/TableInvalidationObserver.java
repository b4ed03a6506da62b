/*
 * Table observer over the given names that sends QP0.b to its channel each time m0 is called with
 * a set of tables.
 */
package unnamed;

import java.util.Set;

public final class TableInvalidationObserver extends Cg {
    public final kC0 observer;

    public TableInvalidationObserver(String[] tables, kC0 channel) {
        super(tables);
        this.observer = channel;
    }

    @Override
    public final void m0(Set set) {
        Ld0.m(set, "tables");
        this.observer.c(QP0.b);
    }
}
