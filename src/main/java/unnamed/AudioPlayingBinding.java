package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding of view_audio_playing (the bar of the audio that is playing, AudioPlayingView). It has no
 * variables and no observable fields, so a bind only has to clear the dirty flag.
 */
public final class AudioPlayingBinding extends BindingBase {
    public final ImageButton playPause;
    public final TextView subtitleText;
    public final TextView speedToggle;
    public final ProgressBar progressBar;
    public final ShapeableImageView userImage;
    public final ImageButton closeButton;
    public long dirtyFlags;

    public AudioPlayingBinding(View[] root) {
        super(null, root[0], 0);
        // Seven views: the root (index 0) and the six tagged binding_1 to binding_6 in the layout.
        Object[] included = BindingBase.mapBindings(root, 7, null);
        this.dirtyFlags = -1L;
        this.playPause = (ImageButton) included[1];
        this.subtitleText = (TextView) included[2];
        this.speedToggle = (TextView) included[3];
        this.progressBar = (ProgressBar) included[4];
        this.userImage = (ShapeableImageView) included[5];
        this.closeButton = (ImageButton) included[6];
        ((View) included[0]).setTag((Object) null);
        this.playPause.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        this.speedToggle.setTag((Object) null);
        this.progressBar.setTag((Object) null);
        this.userImage.setTag((Object) null);
        this.closeButton.setTag((Object) null);
        setRootTag(root);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // There is nothing to copy into the views, so executing just marks the binding clean.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(Observable3 localFieldId, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(Object variable) {
        // Accepts and ignores every variable, always reporting it as handled.
        return true;
    }
}
