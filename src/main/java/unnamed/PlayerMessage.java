package unnamed;

/**
 * Library-private copy of media3's player message (SwitchTask case 20 delivers it on an external
 * thread): its target, type and payload, and the processed state that waiting senders block on.
 */
public final class PlayerMessage {
    public final androidx.media3.exoplayer.PlayerMessage.Target target;
    public final int mediaItemIndex;
    public final Object payload;
    public boolean isDelivered;
    public boolean isProcessed;

    public PlayerMessage(androidx.media3.exoplayer.PlayerMessage.Target target, int type, Object payload) {
        this.target = target;
        this.mediaItemIndex = type;
        this.payload = payload;
    }

    /** Marks the message processed (delivered or not) and wakes the threads waiting for it. */
    public final synchronized void markProcessed(boolean delivered) {
        this.isDelivered |= delivered;
        this.isProcessed = true;
        notifyAll();
    }
}
