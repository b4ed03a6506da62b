/*
 * Job state that has no handler list. It reports whether it is active and prints as Empty{Active}
 * or Empty{New}.
 */
package unnamed;

public final class EmptyState implements kotlinx.coroutines.Incomplete {

    public final boolean active;

    public EmptyState(boolean z) {
        this.active = z;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final kotlinx.coroutines.NodeList getList() {
        // This state never has a node list attached.
        return null;
    }

    @Override
    public final String toString() {
        return "Empty{" + (this.active ? "Active" : "New") + '}';
    }
}
