package unnamed;

/** Class representing the result of updating a participant's role. */
public final class UpdateParticipantRoleResult implements ActionResult {
  public final SettingsItem updatedParticipant;

  /**
   * Creates a new instance of {@code UpdateParticipantRoleResult}.
   *
   * @param action the action holding the participant and its new role.
   */
  public UpdateParticipantRoleResult(UpdateParticipantRoleAction action) {
    // action is checked; its participant and role are not.
    Preconditions.checkNotNullParameter(action, "action");
    // The role is applied once here. The result stores whatever withSettings returns for the new
    // role.
    this.updatedParticipant = action.participant.withSettings(action.role);
  }

  ///////////////////////////////////////////////////////////////////////////////////////////////
  // equals, hashCode, toString
  ///////////////////////////////////////////////////////////////////////////////////////////////

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof UpdateParticipantRoleResult)) {
      return false;
    }
    UpdateParticipantRoleResult that = (UpdateParticipantRoleResult) o;
    // Equality and hashCode depend only on the updated participant.
    return Preconditions.areEqual(updatedParticipant, that.updatedParticipant);
  }

  @Override
  public int hashCode() {
    return updatedParticipant.hashCode();
  }

  @Override
  public String toString() {
    return "UpdateParticipantRoleResult(updatedParticipant=" + updatedParticipant + ")";
  }
}
