package unnamed;

import java.io.File;
import java.util.List;

/**
 * The loaded PDF shown by the media screen: the file and its rendered pages. Equality and the hash depend on both.
 */
public final class PdfContent {
    public final File file;
    public final List pages;

    public PdfContent(File file, List pages) {
        Preconditions.checkNotNullParameter(file, "file");
        Preconditions.checkNotNullParameter(pages, "pages");
        this.file = file;
        this.pages = pages;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PdfContent)) {
            return false;
        }
        PdfContent other = (PdfContent) obj;
        return Preconditions.areEqual(this.file, other.file) && Preconditions.areEqual(this.pages, other.pages);
    }

    @Override
    public final int hashCode() {
        return this.file.hashCode() * 31 + this.pages.hashCode();
    }

    @Override
    public final String toString() {
        return "PdfContent(file=" + this.file + ", pages=" + this.pages + ')';
    }
}
