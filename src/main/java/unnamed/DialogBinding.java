package unnamed;

import android.view.View;

import de.braretix.mobile.core.common.ui.ActionView;

/**
 * The binding of layout fragment_image_action_dialog (ImageActionDialog): the actions that delete
 * the image, pick one of the gallery or take a new photo. SelectActionBinding binds it.
 */
public abstract class DialogBinding extends ViewDataBinding {
    public final ActionView selectActionDelete;
    public final ActionView selectActionGallery;
    public final ActionView selectActionPhoto;

    public DialogBinding(View root, ActionView selectActionDelete, ActionView selectActionGallery,
            ActionView selectActionPhoto) {
        super(null, root, 0);
        this.selectActionDelete = selectActionDelete;
        this.selectActionGallery = selectActionGallery;
        this.selectActionPhoto = selectActionPhoto;
    }
}
