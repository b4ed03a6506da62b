package unnamed;

import android.view.View;

import de.braretix.mobile.core.common.ui.ActionView;

/**
 * The binding of layout fragment_select_file_source_dialog (SelectFileSourceDialog): the actions
 * that pick a file, an image of the gallery or a new photo. SelectSourceBinding binds it.
 */
public abstract class DialogSelectFileSourceBinding extends ViewDataBindingBase {
    public final ActionView selectSourceFile;
    public final ActionView selectSourceGallery;
    public final ActionView selectSourcePhoto;

    public DialogSelectFileSourceBinding(View root, ActionView selectSourceFile, ActionView selectSourceGallery,
            ActionView selectSourcePhoto) {
        super(null, root, 0);
        this.selectSourceFile = selectSourceFile;
        this.selectSourceGallery = selectSourceGallery;
        this.selectSourcePhoto = selectSourcePhoto;
    }
}
