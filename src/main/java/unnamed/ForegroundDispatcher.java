package unnamed;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.OnConstraintsStateChangedListener;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.HashMap;
import java.util.Map;

/**
 * Library-private copy: the state of WorkManager's SystemForegroundDispatcher that starting to track
 * a foreground worker's constraints (TaskRunnable kind 23) uses.
 */
public abstract class ForegroundDispatcher implements OnConstraintsStateChangedListener {
    public final WorkManagerImpl workManager;
    public final TaskExecutor taskExecutor;
    public final WorkConstraintsTracker constraintsTracker;
    public final Object lock = new Object();
    /** Tracked work specs by generational id. */
    public final Map workSpecsById = new HashMap();
    /** The constraint-tracking jobs by generational id. */
    public final Map trackedJobs = new HashMap();

    public ForegroundDispatcher(WorkManagerImpl workManager, TaskExecutor taskExecutor, WorkConstraintsTracker constraintsTracker) {
        this.workManager = workManager;
        this.taskExecutor = taskExecutor;
        this.constraintsTracker = constraintsTracker;
    }
}
