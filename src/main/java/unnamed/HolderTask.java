package unnamed;

/**
 * A task run on the video sink's listener executor for a TaggedHolder (VideoFrameRenderer's drop
 * path builds kind 1: a frame was dropped). Only what the caller needs; nothing
 * constructs VideoFrameRenderer. As SwitchTask 17 does for a size change, kind 1 only checks
 * the sink's listener (media3 tells that listener onFrameDropped; the copy keeps no such call).
 */
public final class HolderTask implements Runnable {
    public final TaggedHolder holder;
    public final int kind;

    public HolderTask(TaggedHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((AbstractLoader) this.holder.helper).delegate.getClass();
    }
}
