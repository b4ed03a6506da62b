package unnamed;

/** Loading participants is in progress. */
public final class LoadParticipantsInProgress implements LoadParticipantsResult {

  public final String chatId;

  /**
   * Creates a new instance of {@link LoadParticipantsInProgress}.
   *
   * @param chatId the chat's id.
   */
  public LoadParticipantsInProgress(String chatId) {
    // chatId is not null-checked, yet hashCode dereferences it.
    this.chatId = chatId;
  }

  ///////////////////////////////////////////////////////////////////////////////////////////////
  // equals, hashCode, toString
  ///////////////////////////////////////////////////////////////////////////////////////////////

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof LoadParticipantsInProgress)) {
      return false;
    }
    LoadParticipantsInProgress that = (LoadParticipantsInProgress) o;
    // Equality depends only on chatId, so two in-progress results for the same chat are equal.
    return Preconditions.areEqual(chatId, that.chatId);
  }

  @Override
  public int hashCode() {
    return chatId.hashCode();
  }

  @Override
  public String toString() {
    return "LoadParticipantsResult.InProgress(chatId=" + chatId + ")";
  }
}
