package unnamed;

/**
 * A participant filter that holds one user id. ChatActionHandler3 7/18 pass new ChatFilter(userId) to
 * ChatRepository4.addParticipant/removeParticipant; EditGroupView's filter value (ViewActionFunction 21) and
 * MultiDispatchCallback 3 cast to it. One class for the three users; nothing reads a member.
 */
public final class ChatFilter {
    public final String userId;

    public ChatFilter(String userId) {
        this.userId = userId;
    }
}
