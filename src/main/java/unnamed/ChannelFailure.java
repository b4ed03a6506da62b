package unnamed;

/**
 * A failed channel result (kotlinx's ChannelResult.Failed, internal there): the value a Result2
 * holds when a channel operation did not succeed. Closed is the failure of a closed channel.
 */
public class ChannelFailure {
    @Override
    public String toString() {
        return "Failed";
    }
}
