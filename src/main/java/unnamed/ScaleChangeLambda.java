package unnamed;

import de.braretix.mobile.feature.chat.groupimagepreview.ui.GroupImagePreviewView;

import kotlin.jvm.internal.Ref;

/**
 * The photo's zoom listener of the group image preview (kind 8, the only kind built): each zoom
 * factor goes to GroupImagePreviewView.onScaleChanged with the running scale.
 */
public final class ScaleChangeLambda implements OrientationListener {
    public final int kind;
    public final Ref.FloatRef scale;
    public final GroupImagePreviewView view;

    public ScaleChangeLambda(int kind, Ref.FloatRef scale, GroupImagePreviewView view) {
        this.kind = kind;
        this.scale = scale;
        this.view = view;
    }

    @Override
    public final void onOrientationChanged(float scaleFactor, float focusX, float focusY) {
        GroupImagePreviewView.onScaleChanged(this.scale, this.view, scaleFactor);
    }
}
