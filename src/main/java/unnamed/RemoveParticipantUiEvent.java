/*
 * Holds the id of the participant to remove, read from a click on a SettingsItem. Equality,
 * hashing and toString depend only on that id.
 */
package unnamed;

public final class RemoveParticipantUiEvent implements UiEvent {
    public final String participantId;

    public RemoveParticipantUiEvent(ClickEvent event) {
        Preconditions.checkNotNullParameter(event, "event");
        // Throws ClassCastException if the clicked item is not a SettingsItem.
        String id = ((SettingsItem) event.item).getId();
        Preconditions.checkNotNullParameter(id, "id");
        participantId = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveParticipantUiEvent)) {
            return false;
        }
        // Two events with the same id are equal, whichever clicks created them.
        return Preconditions.areEqual(participantId, ((RemoveParticipantUiEvent) obj).participantId);
    }

    @Override
    public final int hashCode() {
        return participantId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.appendAll(new StringBuilder("GroupUiEvent.RemoveParticipant(id="), participantId, ")");
    }
}
