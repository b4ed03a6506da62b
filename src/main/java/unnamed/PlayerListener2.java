package unnamed;

import androidx.media3.common.ParserException;

public interface PlayerListener2 {
    void reset();

    /**
     * Throws ParserException when the data cannot be parsed.
     */
    void configureFormat(PacketBuffer data) throws ParserException;

    void setMuted(boolean muted);

    void onTrackTimestamp(int flags, long timestamp);

    void onTrackSelected(TrackOutputProvider output, TrackIdAllocator idAllocator);
}
