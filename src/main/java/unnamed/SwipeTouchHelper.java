package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Library-private copy: the state of recyclerview's ItemTouchHelper that its posted swipe check
 * (TaskRunnable kind 9) reads.
 */
public class SwipeTouchHelper {
    /** The list the helper is attached to, or null. */
    public RecyclerView recyclerView;
    /** The running RecoverAnimations. */
    public final List recoverAnimations = new ArrayList();
    /** The helper's callback. */
    public Object callback;
}
