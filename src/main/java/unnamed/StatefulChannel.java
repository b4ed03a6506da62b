package unnamed;

public interface StatefulChannel {

    /**
     * Defaults to false; an implementation has to override it to report being active.
     */
    default boolean isActive() {
        return false;
    }

    ChannelState getState();

    void setState(final ChannelState state);

    long getTimestamp();
}
