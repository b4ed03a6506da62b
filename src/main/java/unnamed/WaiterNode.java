package unnamed;

public final class WaiterNode {
    public static final WaiterNode SENTINEL;
    public volatile WaiterNode next;
    public volatile Thread owner;

    /**
     * Stores the creating thread as the node's owner.
     */
    public WaiterNode() {
        FutureState.threadAccess.storeThread(this, Thread.currentThread());
    }

    // Creates a node without registering the current thread.
    public WaiterNode(final int n) {
    }

    static {
        // Built with the int constructor, so it starts without a thread.
        SENTINEL = new WaiterNode(0);
    }
}
