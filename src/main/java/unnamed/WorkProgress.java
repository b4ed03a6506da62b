package unnamed;

/**
 * The token of one run of a work item (WorkManager's StartStopToken): TaskDataStore hands out one
 * per WorkGenerationalId, and the same token again until it is removed.
 */
public final class WorkProgress {
    public final WorkGenerationalId id;

    public WorkProgress(WorkGenerationalId id) {
        Preconditions.checkNotNullParameter(id, "id");
        this.id = id;
    }
}
