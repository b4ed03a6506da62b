/*
 * Event carrying a chosen list of attachments, with equality, hash and string form all based only
 * on that list.
 */
package unnamed;

import java.util.List;

public final class AttachmentsSelected implements SettingsEvent {
    public final Object attachments;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AttachmentsSelected) && Preconditions.areEqual(this.attachments, ((AttachmentsSelected) obj).attachments);
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Uses the list's own hash, which matches equals, since equals also compares only the
        // list.
        return this.attachments.hashCode();
    }

    @Override
    public String toString() {
        return HashCombiner.appendValue(new StringBuilder("ChatNavigatorUiEvent.AttachmentsSelected(attachments="), this.attachments, ")");
    }

    public AttachmentsSelected(List attachments) {
        Preconditions.checkNotNullParameter(attachments, "attachments");
        this.attachments = attachments;
    }
}
