package unnamed;

import java.util.List;

/**
 * Library-private copy: what recyclerview's AsyncListDiffer keeps for one finished diff until it
 * is applied on the main thread (TaskRunnable kind 5).
 */
public class DiffResultTask {
    /** The ListDiffer the result belongs to. */
    public Object differ;
    /** The generation the diff was scheduled as. */
    public int generation;
    /** The list the diff leads to. */
    public List newList;
    /** Run once the new list is in place, or null. */
    public Object commitCallback;
}
