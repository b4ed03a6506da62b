/*
 * Binds one image page of the share preview. executeBindings reads the SharePreviewModel set
 * through setVariable or setViewModel, shows or hides the delete icon by isDeleteEnabled, and
 * loads the attachment's content URI into the image. A click on the delete icon reaches
 * onItemClick through a PositionClickListener created once, and onItemClick forwards it to the
 * model's onDeleteClicked. Synchronized blocks guard the dirty-flag word, which decides which
 * parts each bind pass updates.
 */
package unnamed;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import de.braretix.mobile.feature.chat.sharepreview.ui.SharePreviewImageView;

/**
 * The binding of layout view_share_preview_image (the image page of the share preview): the image
 * of the shared content and the delete icon, with the page's SharePreviewModel. Dirty bits: 1 is
 * view, 2 is viewModel, and 4 is the first bind.
 */
public final class SharePreviewImageBinding extends BaseViewBinding implements ItemClickHandler {
    public static final int DATA_VERSION = 0;
    public final PositionClickListener clickListener;
    public long dirtyFlags;
    public SharePreviewImageView view;
    public final ImageView image;
    public final ImageView deleteIcon;
    public SharePreviewModel viewModel;

    public SharePreviewImageBinding(View[] viewArr) {
        // 3 is the number of bound views: the root, the image and the delete icon. No id map is
        // passed.
        this(viewArr, BaseViewBinding.mapBindings(viewArr, 3, null));
    }

    private SharePreviewImageBinding(View[] viewArr, Object[] mapBindings) {
        super(null, viewArr[0], 0);
        this.dirtyFlags = -1;
        ((View) mapBindings[0]).setTag(null);
        this.image = (ImageView) mapBindings[1];
        this.image.setTag(null);
        this.deleteIcon = (ImageView) mapBindings[2];
        this.deleteIcon.setTag(null);
        setRootTag(viewArr);
        // The listener is created once here and attached only on the first bind (flag 4). It reads
        // viewModel at click time, so it serves every model the holder later receives.
        this.clickListener = new PositionClickListener(1, 0, this);
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void onItemClick(View clicked, int i) {
        View boundView = this.view;
        SharePreviewModel sharePreviewModel = this.viewModel;
        // With no model bound yet, the click does nothing.
        if (sharePreviewModel != null) {
            sharePreviewModel.onDeleteClicked.invoke(boundView);
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SharePreviewModel sharePreviewModel = this.viewModel;
        // Mask 6 covers bits 2 and 4, because both a new model and the first bind need the icon
        // and image refreshed. Example: after setViewModel the flags are 2, and 2&6 = 2, so both
        // views update but the listener is not attached again.
        long modelFlags = flags & 6;
        boolean deleteEnabled = false;
        Uri uri = null;
        // A null model or attachment leaves deleteEnabled false and uri null, which hides the icon
        // and passes a null URI to the image.
        if (modelFlags != 0 && sharePreviewModel != null) {
            deleteEnabled = sharePreviewModel.isDeleteEnabled;
            AttachmentContent attachmentContent = sharePreviewModel.attachmentContent;
            if (attachmentContent != null) {
                uri = attachmentContent.contentUri;
            }
        }
        if ((4 & flags) != 0) {
            this.deleteIcon.setOnClickListener(this.clickListener);
        }
        if (modelFlags != 0) {
            androidx.core.view.ViewKt.setVisible(this.deleteIcon, deleteEnabled);
            this.image.setImageURI(uri);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(Observable3 observable3, int i) {
        return false;
    }

    @Override
    public final boolean setVariable(Object obj) {
        setViewModel((SharePreviewModel) obj);
        return true;
    }

    public final void setViewModel(SharePreviewModel sharePreviewModel) {
        this.viewModel = sharePreviewModel;
        synchronized (this) {
            // The OR keeps any pending first-bind bit, so a model set before the first bind still
            // gets its click listener attached.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }
}
