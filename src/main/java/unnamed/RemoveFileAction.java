package unnamed;

/**
 * Remove one chosen file from the files to share (the share preview's action for a
 * RemoveFileUiEvent). Equality and hash follow the attachment.
 */
public final class RemoveFileAction implements Action {
  public final AttachmentContent attachmentContent;

  /**
   * Takes the attachment from the event; a null event or attachment fails the parameter check.
   */
  public RemoveFileAction(RemoveFileUiEvent event) {
    Preconditions.checkNotNullParameter(event, "event");
    AttachmentContent attachmentContent = event.attachmentContent;
    Preconditions.checkNotNullParameter(attachmentContent, "attachmentContent");
    this.attachmentContent = attachmentContent;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof RemoveFileAction)) {
      return false;
    }
    return Preconditions.areEqual(this.attachmentContent, ((RemoveFileAction) obj).attachmentContent);
  }

  @Override
  public final int hashCode() {
    return this.attachmentContent.hashCode();
  }

  @Override
  public final String toString() {
    return "RemoveFileAction(attachmentContent=" + this.attachmentContent + ")";
  }
}
