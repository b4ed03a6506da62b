package unnamed;

import de.braretix.mobile.feature.chat.groupimagepreview.ui.GroupImagePreviewView;

/**
 * A Runnable bound to a view; kind chooses what it runs. Kind 24 is the end action of the group
 * image preview's fade-in (GroupImagePreviewCallback 0).
 */
public final class ViewActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ViewActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 24:
                // The preview has one PhotoView for the avatar and the loaded image, so once it is
                // fully shown there is no second view left to hide.
                GroupImagePreviewView view = (GroupImagePreviewView) this.target;
                view.getClass();
                return;
            default:
                throw new UnsupportedOperationException("ViewActionRunnable kind " + this.kind);
        }
    }
}
