/*
 * Value holder for an attachment preview: the attachment, a delete-click callback and whether
 * deleting is enabled. equals, hashCode and toString cover all three fields, so two previews
 * differ when their callbacks differ by the callback's own equals.
 */
package unnamed;

public final class SharePreviewModel extends StatsCopier {
    public final AttachmentContent attachmentContent;
    public final kotlin.jvm.functions.Function1 onDeleteClicked;
    public final boolean isDeleteEnabled;

    /**
     * Only attachmentContent goes through Ld0.m; onDeleteClicked is stored as given, and equals
     * and hashCode call methods on it.
     */
    public SharePreviewModel(AttachmentContent attachmentContent, kotlin.jvm.functions.Function1 onDeleteClicked, boolean isDeleteEnabled) {
        Ld0.m(attachmentContent, "attachmentContent");
        this.attachmentContent = attachmentContent;
        this.onDeleteClicked = onDeleteClicked;
        this.isDeleteEnabled = isDeleteEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SharePreviewModel) {
                SharePreviewModel sharePreviewModel = (SharePreviewModel) obj;
                if (Ld0.c(this.attachmentContent, sharePreviewModel.attachmentContent) && this.onDeleteClicked.equals(sharePreviewModel.onDeleteClicked) && this.isDeleteEnabled == sharePreviewModel.isDeleteEnabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the field order of equals: the attachment hash times 31, plus the callback hash,
        // times 31, plus the flag's hash.
        return Boolean.hashCode(this.isDeleteEnabled) + ((this.onDeleteClicked.hashCode() + (this.attachmentContent.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The label printed is SharePreviewViewModel, not the class name.
        return StringUtils2.appendBoolean(new StringBuilder("SharePreviewViewModel(attachmentContent=").append(this.attachmentContent)
                .append(", onDeleteClicked=").append(this.onDeleteClicked).append(", isDeleteEnabled="), this.isDeleteEnabled, ")");
    }
}
