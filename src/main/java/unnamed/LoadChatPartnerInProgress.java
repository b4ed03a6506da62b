package unnamed;

/** Loading the chat partner is in progress. */
public final class LoadChatPartnerInProgress implements LoadChatPartnerResult {

  /**
   * This class has no state, so one shared instance serves every use.
   */
  public static final LoadChatPartnerInProgress INSTANCE = new LoadChatPartnerInProgress();

  @Override
  public final String toString() {
    return "LoadChatPartnerResult.InProgress";
  }
}
