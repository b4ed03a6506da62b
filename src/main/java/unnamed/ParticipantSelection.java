package unnamed;

import java.util.Set;

/**
 * The input of the select-participants screen's launcher (participantsLauncher of the group and
 * edit-group navigators): the ids selected when the screen opens (SelectParticipantsActivity's
 * PRE_SELECTED_IDS_EXTRA).
 */
public final class ParticipantSelection {
    public final Set preSelectedIds;

    public ParticipantSelection(Set preSelectedIds) {
        Preconditions.checkNotNullParameter(preSelectedIds, "preSelectedIds");
        this.preSelectedIds = preSelectedIds;
    }
}
