/*
 * Binds a chat item's ImageViewModel to two image views. The avatar is shown when the model asks
 * for a placeholder; otherwise the thumbnail is shown and loaded with the chat's image.
 * setChatItem stores the model and sets dirty bit 1. executeBindings snapshots and clears the
 * flags under the lock, then rebinds whenever bit 1 or 2 was set. One SwitchingClickListener is
 * created lazily, reused, retargeted at the current model and attached to both views.
 */
package unnamed;

import androidx.core.view.ViewKt;
import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;

import de.braretix.mobile.feature.chat.chat.model.Chat;

public final class ChatItemBinding extends BindingBase {
    public static final int NOT_SET = 0;
    public final ShapeableImageView avatarImage;
    public final ShapeableImageView thumbnail;
    public ImageViewModel chatItem;
    public SwitchingClickListener clickHandler;
    public long dirtyFlags;

    public ChatItemBinding(View[] root) {
        super(null, root[0], 0);
        Object[] included = BindingBase.mapBindings(root, 2, null);
        this.dirtyFlags = -1L;
        ShapeableImageView avatarImage = (ShapeableImageView) included[1];
        this.avatarImage = avatarImage;
        ShapeableImageView thumbnail = (ShapeableImageView) included[0];
        this.thumbnail = thumbnail;
        this.avatarImage.setTag((Object) null);
        this.thumbnail.setTag((Object) null);
        setRootTag(root);
        synchronized (this) {
            // The value 2 falls inside the mask used by executeBindings, so the first pass rebinds
            // even before any chat item is set.
            this.dirtyFlags = 2;
        }
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        boolean thumbnailVisible;
        boolean avatarVisible;
        Chat chat;
        long localDirtyFlags;
        SwitchingClickListener switchingClickListener;
        synchronized (this) {
            localDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ImageViewModel chatItem = this.chatItem;
        // The mask 3 covers bit 1 (from setChatItem) and bit 2 (from construction). For example,
        // flags 2 give 2 & 3 = 2, which triggers a rebind, while flags 0 skip all view updates.
        long dirtyFlags = localDirtyFlags & 3;
        if (dirtyFlags != 0) {
            if (chatItem != null) {
                chat = chatItem.chat;
                switchingClickListener = this.clickHandler;
                if (switchingClickListener == null) {
                    // Created only once and kept in clickHandler; later binds just point its
                    // target at the new model.
                    switchingClickListener = new SwitchingClickListener(17);
                    this.clickHandler = switchingClickListener;
                }
                switchingClickListener.target = chatItem;
                avatarVisible = chatItem.showPlaceholder;
            } else {
                // Without a model, the avatar is hidden and the thumbnail shown, both click
                // listeners are cleared, and the image is loaded with a null chat.
                avatarVisible = false;
                chat = null;
                switchingClickListener = null;
            }
            // With a model, exactly one of the two views is visible: showPlaceholder true shows
            // the avatar and hides the thumbnail.
            thumbnailVisible = !avatarVisible;
        } else {
            avatarVisible = false;
            thumbnailVisible = false;
            chat = null;
            switchingClickListener = null;
        }
        if (dirtyFlags != 0) {
            this.avatarImage.setOnClickListener(switchingClickListener);
            ViewKt.setVisible(this.avatarImage, avatarVisible);
            this.thumbnail.setOnClickListener(switchingClickListener);
            ViewKt.setVisible(this.thumbnail, thumbnailVisible);
            // The image load runs on every rebind, whether or not the thumbnail is visible.
            CoroutineLauncher.loadChatImage(this.thumbnail, chat, null, false);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(Observable3 localFieldId, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(Object variable) {
        // The unchecked cast throws ClassCastException for a non-null value of another type; null
        // passes and clears the model.
        setChatItem((ImageViewModel) variable);
        return true;
    }

    public final void setChatItem(ImageViewModel imageViewModel) {
        this.chatItem = imageViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Field 20 is invalidated before invalidateAll, after the dirty bit has been set under the
        // lock.
        invalidateField(20);
        invalidateAll();
    }
}
