package unnamed;

import android.view.View;
import java.util.List;

/**
 * Shows or hides a group of views together (EditMfaView's setup steps): visible views are VISIBLE,
 * hidden ones GONE.
 */
public final class ViewListUtils {

    private ViewListUtils() {
    }

    public static void setVisible(List views, boolean visible) {
        int visibility = visible ? View.VISIBLE : View.GONE;
        for (Object view : views) {
            ((View) view).setVisibility(visibility);
        }
    }
}
