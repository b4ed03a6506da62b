package unnamed;

/**
 * One window of a MediaTimeline (the media3 Timeline.Window copy): its uid and the range of
 * positions it spans.
 */
public final class TimelineWindow {
    /** The uid of a timeline's only window; ConcatenatedTimeline keeps the child uid alone for it. */
    public static final Object DEFAULT_UID = new Object();

    public Object uid = DEFAULT_UID;
    public int firstIndex;
    public int lastIndex;
}
