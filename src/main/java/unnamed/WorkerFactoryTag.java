package unnamed;

/**
 * The tag used for log messages.
 */
public abstract class WorkerFactoryTag {

    /**
     * Computed once at class initialization and shared by every log call that uses it.
     */
    public static final String TAG = WorkLogger.formatTag("DelegatingWkrFctry");

}
