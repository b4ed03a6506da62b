/*
 * Action built from an UpdateParticipantRole event, copying its participant and new role after
 * checking that both are non-null; equality compares both fields.
 */
package unnamed;

public final class UpdateParticipantRoleAction implements Action {

    public final SettingsItem participant;
    public final MemberRole role;

    public UpdateParticipantRoleAction(UpdateParticipantRole event) {
        Preconditions.checkNotNullParameter(event, "event");
        SettingsItem participant = event.participant;
        Preconditions.checkNotNullParameter(participant, "participant");
        MemberRole role = event.role;
        Preconditions.checkNotNullParameter(role, "role");
        this.participant = participant;
        this.role = role;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The role is compared with ==, so two roles match only when they are the same object.
        return (other instanceof UpdateParticipantRoleAction) && Preconditions.areEqual(this.participant, ((UpdateParticipantRoleAction) other).participant) && this.role == ((UpdateParticipantRoleAction) other).role;
    }

    @Override
    public final int hashCode() {
        // Equivalent to 31 * hash(participant) + hash(role).
        return this.role.hashCode() + (this.participant.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UpdateParticipantRoleAction(participant=" + this.participant + ", role=" + this.role + ")";
    }
}
