/*
 * Wraps a non-null list of rollout assignments; toString labels it RolloutsState.
 */
package unnamed;

import java.util.List;

/**
 * The rollout assignments that AssignmentsEncoder writes under "assignments".
 */
public final class AssignmentsData extends AssignmentsSource {
    public final List assignments;

    public AssignmentsData(List assignments) {
        // A null list fails here with NullPointerException instead of later, when it is read.
        if (assignments == null) {
            throw new NullPointerException("Null assignments");
        }
        this.assignments = assignments;
    }

    @Override
    public final String toString() {
        return "RolloutsState{rolloutAssignments=" + assignments + "}";
    }
}
