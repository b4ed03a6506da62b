package unnamed;

import android.view.View;

/**
 * The generated binding of three layouts that only take up space: the placeholder page of the media
 * preview (type 0, item_chat_media_preview_placeholder), the placeholder row of the message list
 * (type 1, item_message_placeholder) and the spacing below the participant list (type 2,
 * item_participants_spacing_bottom). Only the root is bound; there are no variables.
 */
public final class ChatPlaceholderBinding extends ViewDataBinding {
    public final int type;
    public long dirtyFlags;

    public ChatPlaceholderBinding(View root, int type) {
        super(null, root, 0);
        this.type = type;
        dirtyFlags = -1L;
        ((View) LayoutBindingBase.j(root, 1, null)[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(BindingObservable observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(Object value) {
        return true;
    }
}
