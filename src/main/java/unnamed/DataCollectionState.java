package unnamed;

/**
 * Stand-in for the crash-reporting SDK's internals: CrashlyticsCore's data-collection state, with
 * only the task TaggedHolder completes when cached reports may be sent.
 */
public final class DataCollectionState {
    public final Object dataCollectionTask = new com.google.android.gms.tasks.TaskCompletionSource();
}
