package unnamed;

import androidx.core.view.NestedScrollingChild;

/**
 * A view that takes part in nested scrolling as the child (androidx's NestedScrollingChild under
 * its short name).
 */
public interface NestedScrollChild extends NestedScrollingChild {
}
