/*
 * Turns clicks on an AudioView into playback commands by reading the view's currentItem, building
 * a pause, play or speed action for that item's media source, and passing the view and the action
 * to the view's onAudioCommand callback. The mode given at construction picks which kind of action
 * a click builds. Nothing is sent when the item has no source or the view has no callback.
 */
package unnamed;

import android.view.View;

import androidx.media3.common.MediaItem;

import de.braretix.mobile.feature.chat.media.ui.AudioView;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class AudioClickListener implements View.OnClickListener {
    public final int mode;
    public final AudioView audioView;

    public AudioClickListener(AudioView audioView, int mode) {
        this.mode = mode;
        this.audioView = audioView;
    }

    @Override
    public final void onClick(View view) {
        SpeedAction speedAction = null;
        // Mode 0 pauses playing audio and plays it otherwise. Any other mode cycles the playback speed.
        switch (mode) {
            case 0: {
                PlayerItem currentItem = audioView.currentItem;
                // A null currentItem makes this throw before any action is built.
                Intrinsics.checkNotNullParameter(currentItem, "currentItem");
                Object action = null;
                MediaItem audioSource = currentItem.source;
                if (audioSource != null) {
                    // The item's playing flag picks the toggle: a playing item gets a PauseAction,
                    // any other item a PlayAction, both for the same source.
                    action = currentItem.playing ? new PauseAction(audioSource) : new PlayAction(audioSource);
                }

                if (action != null) {
                    SuspendFunction2 callback = audioView.onAudioCommand;
                    if (callback != null) {
                        // The view itself goes first, so the callback knows which view sent the
                        // action.
                        callback.invoke(audioView, action);
                    }
                }
                break;
            }
            default: {
                PlayerItem item = audioView.currentItem;
                Intrinsics.checkNotNullParameter(item, "currentItem");
                MediaItem audioSource = item.source;
                if (audioSource != null) {
                    PlaybackSpeed nextSpeed;
                    // Step to the following playback speed
                    switch (item.speed.ordinal()) {
                        // Chosen by the current speed's ordinal: 0 and 4 give DEFAULT, 1 gives
                        // FASTER, 2 gives FASTEST and 3 gives HALF. For example, an item at
                        // ordinal 2 is switched to FASTEST.
                        case 0:
                            nextSpeed = PlaybackSpeed.DEFAULT;
                            break;
                        case 1:
                            nextSpeed = PlaybackSpeed.FASTER;
                            break;
                        case 2:
                            nextSpeed = PlaybackSpeed.FASTEST;
                            break;
                        case 3:
                            nextSpeed = PlaybackSpeed.HALF;
                            break;
                        case 4:
                            nextSpeed = PlaybackSpeed.DEFAULT;
                            break;
                        // An ordinal above 4 throws instead of picking a speed.
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    speedAction = new SpeedAction(audioSource, nextSpeed);
                }
                // speedAction stays null when the item has no source, so no command is sent then.
                if (speedAction != null) {
                    SuspendFunction2 callback = audioView.onAudioCommand;
                    if (callback != null) {
                        callback.invoke(audioView, speedAction);
                    }
                }
            }
        }
    }
}
