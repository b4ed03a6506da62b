/*
 * Holds a loaded PDF file together with its rendered pages as a LoadFileResult; both values are
 * required and stored as passed, so the pages list is shared with the caller, not copied.
 */
package unnamed;

import java.io.File;
import java.util.List;

/**
 * Loading the PDF file succeeded: the file and its rendered pages. Equality and the hash depend on both.
 */
public final class LoadFileSuccess implements LoadFileResult {
    public final File file;
    public final List pages;

    public LoadFileSuccess(File file, List pages) {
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
        if (!(obj instanceof LoadFileSuccess)) {
            return false;
        }
        LoadFileSuccess other = (LoadFileSuccess) obj;
        return Preconditions.areEqual(this.file, other.file) && Preconditions.areEqual(this.pages, other.pages);
    }

    @Override
    public final int hashCode() {
        // Combines both hashes with the multiplier 31, letting int overflow wrap; a file hash of 2
        // and a pages hash of 7 give 2*31+7 = 69, and an empty pages list adds the List hash 1.
        return this.file.hashCode() * 31 + this.pages.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadFileResult.Success(file=" + this.file + ", pages=" + this.pages + ')';
    }
}
