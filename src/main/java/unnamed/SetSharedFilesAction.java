/*
 * Builds an action from a SetSharedFiles event by keeping its files list, which alone drives
 * equality, the hash and the text form.
 */
package unnamed;

import java.util.List;

/** Asks the share presenter to keep the shared files of the event; equality uses only files. */
public final class SetSharedFilesAction implements Action {

    public final List files;

    public SetSharedFilesAction(SetSharedFiles event) {
        Checks.checkNotNullParameter(event, "event");
        List files = event.files;
        // The list is checked for null, because equals and hashCode call its methods directly.
        Checks.checkNotNullParameter(files, "files");
        this.files = files;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetSharedFilesAction)) {
            return false;
        }
        // List equality compares elements in order, so the same files in another order give an
        // unequal action.
        return this.files.equals(((SetSharedFilesAction) o).files);
    }

    @Override
    public final int hashCode() {
        return this.files.hashCode();
    }

    @Override
    public final String toString() {
        return "SetSharedFilesAction(files=" + this.files + ")";
    }
}
