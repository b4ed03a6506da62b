package unnamed;

/**
 * What a download worker is built from: the application component and the download's arguments
 * (read from the worker's input data). kind and flag are the merged-class arguments the callers
 * pass; they select nothing here.
 */
public final class WorkerDependencies {
    public final Object appComponent;
    public final Object params;

    public WorkerDependencies(Object appComponent, Object params, int kind, boolean flag) {
        this.appComponent = appComponent;
        this.params = params;
    }
}
