/*
 * A value holding the list of picked files. Equality, hash and text go by that list alone, so two
 * results with equal lists are equal.
 */
package unnamed;

import java.util.List;

/**
 * The picked files (SelectedFile), in the order the picker returned them; may be empty.
 */
public final class SelectFilesSuccess implements SelectFilesResult {
    public final List files;

    public SelectFilesSuccess(List files) {
        // A null list is refused here, so hashCode and toString can read files without a null
        // check.
        Preconditions.checkNotNullParameter(files, "files");
        this.files = files;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectFilesSuccess)) {
            return false;
        }
        return Preconditions.areEqual(this.files, ((SelectFilesSuccess) other).files);
    }

    @Override
    public final int hashCode() {
        return this.files.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(files=" + this.files + ")";
    }
}
