package unnamed;

/**
 * The part of a progressive media period that TaskRunnable4 kind 16 releases once its loader is
 * released: B are the period's track queues, u its extractor.
 */
public final class JL0 {
    public final AX0[] B;
    public final ExtractorHolder u;

    public JL0(AX0[] tracks, ExtractorHolder extractor) {
        this.B = tracks;
        this.u = extractor;
    }
}
