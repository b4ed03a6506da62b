package unnamed;

import de.braretix.mobile.justsocial.R;

/**
 * Dimension resource ids.
 */
public final class DimenIds {
    /** The corner radius of thumbnails with rounded corners (ThumbnailView). */
    public static final int jc_thumbnail_radius = R.dimen.jc_thumbnail_radius;

    /** RecyclerView's ItemTouchHelper swipe velocities (ChatView's swipe to reply). */
    public static final int item_touch_helper_swipe_escape_velocity = R.dimen.item_touch_helper_swipe_escape_velocity;

    public static final int item_touch_helper_swipe_escape_max_velocity = R.dimen.item_touch_helper_swipe_escape_max_velocity;

    private DimenIds() {
    }
}
