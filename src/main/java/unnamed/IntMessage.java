package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * Library-private copy of an ExoPlayer listener event that carries one int (kind 2: the audio
 * session id changed; SwitchTask case 3 sends it as event 21, Player.EVENT_AUDIO_SESSION_ID).
 */
public final class IntMessage implements ListenerSet.Event<Player.Listener> {
    public final int value;
    public final int kind;

    public IntMessage(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void invoke(Player.Listener listener) {
        listener.onAudioSessionIdChanged(this.value);
    }
}
