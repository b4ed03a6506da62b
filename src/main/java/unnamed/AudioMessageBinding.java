/*
 * Holds typed references to the six views of an audio message layout: play button, progress
 * indicator, duration and elapsed texts, slider and retry button. The constructor clears each
 * view's tag, tags the root, marks itself dirty and calls invalidateAll. No variables are bound,
 * so executeBindings only clears the flags, and hasPendingBindings is true only between that
 * marking and the next execution.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import de.braretix.mobile.feature.chat.media.ui.AudioSlider;

public final class AudioMessageBinding extends BindingBase {
    public static final int NOT_SET = 0;
    public final TextView elapsedText;
    public final CircularProgressIndicator progressIndicator;
    public final ImageButton playButton;
    public final TextView durationText;
    public final AudioSlider audioSlider;
    public final Button retryButton;
    public long dirtyFlags;

    public AudioMessageBinding(View[] root) {
        super(null, root[0], 0);
        // Slots in the mapped array do not follow field order (0 is the play button, 5 the retry
        // button), so each cast below depends on that slot numbering.
        Object[] included = BindingBase.mapBindings(root, 6, null);
        this.dirtyFlags = -1L;
        TextView elapsedText = (TextView) included[4];
        this.elapsedText = elapsedText;
        CircularProgressIndicator progressIndicator = (CircularProgressIndicator) included[1];
        this.progressIndicator = progressIndicator;
        ImageButton playButton = (ImageButton) included[0];
        this.playButton = playButton;
        TextView durationText = (TextView) included[2];
        this.durationText = durationText;
        AudioSlider audioSlider = (AudioSlider) included[3];
        this.audioSlider = audioSlider;
        Button retryButton = (Button) included[5];
        this.retryButton = retryButton;
        this.elapsedText.setTag((Object) null);
        this.progressIndicator.setTag((Object) null);
        this.playButton.setTag((Object) null);
        this.durationText.setTag((Object) null);
        this.audioSlider.setTag((Object) null);
        this.retryButton.setTag((Object) null);
        setRootTag(root);
        synchronized (this) {
            // Nonzero flags make hasPendingBindings report work until the first executeBindings
            // resets them to 0.
            this.dirtyFlags = 1;
        }
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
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
        // Accepts any value, including null, and discards it while still reporting success.
        return true;
    }
}
