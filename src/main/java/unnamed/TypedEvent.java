package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * Merged listener-set events of the project's media3 controller copy (only what is read).
 * TypedDispatcher 28 sends kind 15 as event 26 (Player.EVENT_RENDERED_FIRST_FRAME), which media3's controller
 * delivers as Listener.onRenderedFirstFrame. No other kind is built.
 */
public final class TypedEvent implements ListenerSet.Event<Player.Listener> {
    public final int kind;

    public TypedEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public final void invoke(Player.Listener listener) {
        switch (this.kind) {
            case 15:
                listener.onRenderedFirstFrame();
                break;
            default:
                break;
        }
    }
}
