package unnamed;

import android.view.View;

import de.braretix.mobile.feature.chat.groupimagepreview.ui.GroupImagePreviewView;

/**
 * The group image preview's click listeners, chosen by kind: 0 the toolbar's navigation icon
 * (back to the parent screen), 1 the photo (toggles fullscreen).
 */
public final class PreviewClickListener implements View.OnClickListener {
    public final GroupImagePreviewView view;
    public final int kind;

    public PreviewClickListener(GroupImagePreviewView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                this.view.navigateToParent();
                return;
            default:
                GroupImagePreviewView.toggleFullscreen(this.view);
                return;
        }
    }
}
