/*
 * Event value holding the files to share. Equality compares only the file lists through Ld0.c, and
 * hashCode uses the list's hash, so two events with equal lists match in equality checks, hash
 * sets and maps.
 */
package unnamed;

import java.util.List;

public final class SetSharedFiles implements FilePickerContract {
    public final List files;

    public SetSharedFiles(List files) {
        this.files = files;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSharedFiles)) {
            return false;
        }
        SetSharedFiles setSharedFiles = (SetSharedFiles) obj;
        if (Ld0.c(this.files, setSharedFiles.files)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.files.hashCode();
    }

    @Override
    public final String toString() {
        return "ShareUiEvent.SetSharedFiles(files=" + this.files + ")";
    }
}
