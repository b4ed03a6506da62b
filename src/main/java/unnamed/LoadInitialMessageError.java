package unnamed;

/** Loading a single message failed with an error. */
public final class LoadInitialMessageError implements LoadInitialMessageResult {

  public final String messageId;
  public final Throwable error;

  /**
   * Creates a new instance of {@link LoadInitialMessageError}.
   *
   * @param messageId the requested message's id.
   * @param error the error that occurred.
   */
  public LoadInitialMessageError(String messageId, Throwable error) {
    // Only error is checked here; messageId may be null.
    Preconditions.checkNotNullParameter(error, "error");
    this.messageId = messageId;
    this.error = error;
  }

  ///////////////////////////////////////////////////////////////////////////////////////////////
  // equals, hashCode, toString
  ///////////////////////////////////////////////////////////////////////////////////////////////

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof LoadInitialMessageError)) {
      return false;
    }
    LoadInitialMessageError error1 = (LoadInitialMessageError) o;
    // Unless a Throwable subclass overrides equals, it compares by identity. Two results are then
    // equal only when they hold the same exception object.
    return Preconditions.areEqual(messageId, error1.messageId)
        && Preconditions.areEqual(error, error1.error);
  }

  @Override
  public int hashCode() {
    // A null messageId contributes 0 to the hash.
    int result = messageId != null ? messageId.hashCode() : 0;
    result = 31 * result + error.hashCode();
    return result;
  }

  @Override
  public String toString() {
    // The label uses the parent result name, not the class name.
    return "LoadInitialMessageResult.Error(messageId=" + messageId + ", error=" + error + ")";
  }
}
