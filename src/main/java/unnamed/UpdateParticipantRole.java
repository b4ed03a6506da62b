/*
 * An immutable UI event that asks for a new role for a participant. equals and hashCode use both
 * fields, so two events with equal participants and the same role compare equal and hash alike.
 */
package unnamed;

public final class UpdateParticipantRole implements UiEvent {
    public final SettingsItem participant;
    public final MemberRole role;

    public UpdateParticipantRole(SettingsItem settingsItem, MemberRole memberRole) {
        RuntimeChecks.checkNotNullParameter(settingsItem, "participant");
        RuntimeChecks.checkNotNullParameter(memberRole, "role");
        this.participant = settingsItem;
        this.role = memberRole;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UpdateParticipantRole)) {
            return false;
        }
        UpdateParticipantRole addParticipant = (UpdateParticipantRole)object;
        if (!RuntimeChecks.areEqual(this.participant, addParticipant.participant)) {
            return false;
        }
        // The role is compared by reference with ==, while the participant goes through areEqual.
        return this.role == addParticipant.role;
    }

    public final int hashCode() {
        // Multiplies the participant hash by 31 and adds the role hash; for example, hashes 2 and
        // 5 give 67.
        return this.role.hashCode() + this.participant.hashCode() * 31;
    }

    public final String toString() {
        return "GroupUiEvent.UpdateParticipantRole(participant=" + this.participant + ", role=" + this.role + ")";
    }
}
