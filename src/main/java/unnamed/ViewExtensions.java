package unnamed;

import android.view.View;
import android.widget.ImageView;

/** View helpers of the participant rows (ParticipantItemBinding). */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    /**
     * Loads the avatar into the view in the given size (ImageLoading.loadInto without a background
     * colour and without animation); the load runs when the result is subscribed.
     */
    public static CompletionResult loadAvatar(AppImageLoader loader, ImageView view, AvatarImage avatar, ImageSize size) {
        return ImageLoading.loadInto(loader, view, avatar, null, size, false);
    }

    /** A disabled view is drawn and handled as not enabled. */
    public static void setDisabled(View view, boolean disabled) {
        view.setEnabled(!disabled);
    }
}
