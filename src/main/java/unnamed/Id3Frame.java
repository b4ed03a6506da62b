package unnamed;

/**
 * Base of the ID3 frames read from media metadata (CommentFrame, ChapterFrame): each frame is
 * known by its four-character ID3 id, such as "COMM" or "CHAP".
 */
public abstract class Id3Frame {
    public final String id;

    public Id3Frame(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return this.id;
    }
}
