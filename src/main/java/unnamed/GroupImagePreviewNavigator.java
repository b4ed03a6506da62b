package unnamed;

import android.graphics.drawable.Drawable;

/**
 * The navigator of the group image preview screen (NavigatorProvider2 kind 10). Its events carry
 * the placeholder image and the end of the shared-element transition to GroupImagePreviewView;
 * host is the activity that runs that transition.
 */
public class GroupImagePreviewNavigator extends ActivityNavigator {
    /**
     * The drawable of the image that opened the preview (ChatEventHandler2 sets it before it
     * starts the screen); GroupImagePreviewActivity takes it once and clears it.
     */
    public static Drawable pendingImage;

    public final BaseActivity host;

    public GroupImagePreviewNavigator(BaseActivity activity) {
        super(activity);
        this.host = activity;
    }
}
