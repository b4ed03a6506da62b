package unnamed;

import com.google.android.material.slider.Slider;

import de.braretix.mobile.feature.chat.media.ui.AudioView;

/**
 * The audio view's slider: a value the user sets moves the view's audio there (a SeekAction to the
 * view's audio command handler). Values the player's state sets are not sent back.
 */
public final class SeekListener implements Slider.OnChangeListener {
    public final AudioView view;

    public SeekListener(AudioView view) {
        this.view = view;
    }

    @Override
    public final void onValueChange(Slider slider, float value, boolean fromUser) {
        AudioView view = this.view;
        SuspendFunction2 onAudioCommand = view.onAudioCommand;
        if (fromUser && view.currentItem.source != null && onAudioCommand != null) {
            onAudioCommand.invoke(view, new SeekAction(view.currentItem.source, value));
        }
    }
}
