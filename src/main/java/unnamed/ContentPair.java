package unnamed;

public final class ContentPair {
    public final ContentItem first;
    public final ContentBody second;

    public ContentPair(ContentItem first, ContentBody second) {
        this.first = first;
        this.second = second;
    }
}
