package unnamed;

import androidx.media3.common.ForwardingPlayer;

/**
 * The session's player wrapper (media3-session's PlayerWrapper, whose public base is ForwardingPlayer): the Player
 * calls of MultiCallbackAdapter go to the wrapped player; ActionHandler2 16 checks the thread and reaches the
 * player itself.
 */
public class ResultReceiver2 extends ForwardingPlayer {
    public final PlayerCore player;

    public ResultReceiver2(PlayerCore player) {
        super(player);
        this.player = player;
    }

    /** The wrapper is used on its player's application thread only. */
    public void verifyThread() {
        Checks.checkState(android.os.Looper.myLooper() == getApplicationLooper());
    }
}
