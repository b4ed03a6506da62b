package unnamed;

/**
 * The failure hand-off of a font request (FontLoader on a timeout with reason -3, TaggedHolder.postEvent for any
 * non-zero status), posted like the success's TaskRunnable 7: kind 1 tells the request's callback holder the
 * reason. Its target (a TypefaceTarget) has no failure hook, so nothing changes and the text keeps its font.
 */
public final class CodecRunnable implements Runnable {
    public final int reason;
    public final int kind;
    public final CodecHolder callback;

    public CodecRunnable(int reason, int kind, CodecHolder callback) {
        this.reason = reason;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // kind 1: the failure reaches the holder only; TypefaceTarget (applyTypeface/refresh) has no failure method.
    }
}
