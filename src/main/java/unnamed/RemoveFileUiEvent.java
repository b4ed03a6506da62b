/*
 * Value object for a remove-file UI event built from a view event. The constructor takes the
 * attachment out of the click event, and equality and hash both rest on that attachment alone.
 */
package unnamed;

public final class RemoveFileUiEvent implements UiEvent {
    public final AttachmentContent attachmentContent;

    public RemoveFileUiEvent(ViewEvent viewEvent) {
        RuntimeChecks.checkNotNullParameter(viewEvent, "viewEvent");
        // Throws ClassCastException unless viewEvent is a ClickEvent; a null item is then rejected
        // by the check below.
        AttachmentContent attachmentContent2 = (AttachmentContent) ((ClickEvent) viewEvent).item;
        RuntimeChecks.checkNotNullParameter(attachmentContent2, "attachmentContent");
        this.attachmentContent = attachmentContent2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveFileUiEvent)) {
            return false;
        }
        RemoveFileUiEvent other = (RemoveFileUiEvent) obj;
        if (!RuntimeChecks.areEqual(this.attachmentContent, other.attachmentContent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.attachmentContent.hashCode();
    }

    @Override
    public final String toString() {
        return "SharePreviewUiEvent.RemoveFile(attachmentContent=" + this.attachmentContent + ")";
    }
}
