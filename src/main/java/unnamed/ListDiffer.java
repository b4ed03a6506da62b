package unnamed;

import androidx.recyclerview.widget.ListUpdateCallback;

import java.util.List;

/**
 * Library-private copy: the state of recyclerview's AsyncListDiffer that a finished diff
 * (TaskRunnable kind 5) updates.
 */
public class ListDiffer {
    /** Receives the updates of an applied diff. */
    public ListUpdateCallback updateCallback;
    /** The generation of the newest scheduled diff; older results are dropped. */
    public int maxScheduledGeneration;
    /** The current list. */
    public List list;
    /** The read-only view of the current list. */
    public List readOnlyList;

    /** Called after a new list is in place: runs the caller's commit callback, if any. */
    public void onCurrentListChanged(Runnable commitCallback) {
        if (commitCallback != null) {
            commitCallback.run();
        }
    }
}
