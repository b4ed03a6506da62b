package unnamed;

/** A piece of text that knows the text element it belongs to (TextChild gives none). Written from its user(s) (rule 3, GUESS). */
public interface TextSegment {
    TextLayerOverlay getTextRoot();
}
