/*
 * Mutable holder of a document, render options and a source type code; its text form names the
 * source.
 */
package unnamed;

public final class DocumentSource {
    public TimedBuffer document;
    public RenderOptions options;
    public int sourceType;

    @Override
    public final String toString() {
        int source = this.sourceType;
        StringBuilder sb = new StringBuilder();
        sb.append(this.document);
        sb.append(" {...} (src=");
        // Source type 1 prints "Document", 2 prints "RenderOptions", and any other value prints
        // "null".
        return sb.append(source != 1 ? source != 2 ? "null" : "RenderOptions" : "Document").append(")").toString();
    }
}
