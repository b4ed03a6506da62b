package unnamed;

/** A piece of text that knows the text element it belongs to (TextChild gives none). */
public interface TextSegment {
    TextLayerOverlay getTextRoot();
}
