package unnamed;

/**
 * The edit-group screen's lookup has found the participants (IndexedTransformer 2: the first list that
 * ParticipantStore.observeParticipants gives for the looked-up id); a failure is LoadFailure.
 */
public final class ChatLookupSuccess implements ActionResult {
    public final Object participants;

    public ChatLookupSuccess(Object participants) {
        Preconditions.checkNotNullParameter(participants, "participants");
        this.participants = participants;
    }
}
