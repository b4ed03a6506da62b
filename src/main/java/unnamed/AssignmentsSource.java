package unnamed;

/**
 * A set of rollout assignments; AssignmentsData holds the list.
 */
public abstract class AssignmentsSource {
}
