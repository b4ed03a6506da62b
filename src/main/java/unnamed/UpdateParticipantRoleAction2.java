/*
 * Immutable action built from an UpdateParticipantRole event, carrying the participant and the
 * role to give them, with value equality and a readable toString.
 */
package unnamed;

public final class UpdateParticipantRoleAction2 implements Action {
    public final SettingsItem participant;
    public final MemberRole role;

    /**
     * Reads participant and role from the event and passes each of them, and the event too, to
     * Preconditions.m before storing them.
     */
    public UpdateParticipantRoleAction2(UpdateParticipantRole participantRoleEvent) {
        Preconditions.m(participantRoleEvent, "event");
        SettingsItem participant = participantRoleEvent.participant;
        MemberRole role = participantRoleEvent.role;
        Preconditions.m(participant, "participant");
        Preconditions.m(role, "role");
        this.participant = participant;
        this.role = role;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UpdateParticipantRoleAction2) {
                UpdateParticipantRoleAction2 updateParticipantRoleAction = (UpdateParticipantRoleAction2) obj;
                // Participants are compared through Preconditions.c and roles by reference, and
                // two actions are equal only when both match.
                if (Preconditions.c(this.participant, updateParticipantRoleAction.participant) && this.role == updateParticipantRoleAction.role) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a participant hash of 2 and a role hash of 5 give 5 + 2 * 31 = 67.
        return this.role.hashCode() + (this.participant.hashCode() * 31);
    }

    public final String toString() {
        return "UpdateParticipantRoleAction(participant=" + this.participant + ", role=" + this.role + ")";
    }
}
