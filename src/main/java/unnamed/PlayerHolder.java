/*
 * Stopping posts empty message 2 to the loop's handler, but only while scheduling is enabled.
 */
package unnamed;

public final class PlayerHolder {
    public final PlaybackLoop player;

    public PlayerHolder(PlaybackLoop player) {
        this.player = player;
    }

    public final void onStop() {
        PlaybackLoop player = this.player;
        if (player.schedulingEnabled) {
            player.handler.sendEmptyMessage(2);
        }
    }
}
