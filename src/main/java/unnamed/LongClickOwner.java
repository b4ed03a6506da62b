package unnamed;

import android.view.View;

/**
 * A view and the long-click listener that a gesture detector calls for it
 * ({@link GestureListener} type 1 reports long presses here).
 */
public final class LongClickOwner {
    public final View view;
    public View.OnLongClickListener longClickListener;

    public LongClickOwner(View view) {
        this.view = view;
    }
}
