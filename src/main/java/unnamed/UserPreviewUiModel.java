/*
 * UI state for a user preview: a user, an absence note, a set of actions and two operation
 * statuses. copy builds a modified instance from a bitmask of fields to keep. getStatuses exposes
 * both statuses to the UiModel base, and equals, hashCode and toString cover all five fields.
 */
package unnamed;

import de.braretix.mobile.core.absence.model.Absence$Note;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class UserPreviewUiModel extends UiModel {
    public final Absence$Note absenceNote;
    public final Set actions;
    public final OperationStatus absenceNoteStatus;
    public final OperationStatus loadUserPreviewStatus;
    public final PreviewUser user;

    /**
     * user, absenceNote and actions may be null; only the two statuses are checked.
     */
    public UserPreviewUiModel(PreviewUser previewUser, Absence$Note absence$Note, Set set, OperationStatus operationStatus, OperationStatus operationStatus2) {
        super();
        Preconditions.checkNotNull(operationStatus, "loadUserPreviewStatus");
        Preconditions.checkNotNull(operationStatus2, "absenceNoteStatus");
        this.user = previewUser;
        this.absenceNote = absence$Note;
        this.actions = set;
        this.loadUserPreviewStatus = operationStatus;
        this.absenceNoteStatus = operationStatus2;
    }

    /**
     * Each set bit in i replaces the matching argument with the source's value: 1 user, 2 absence
     * note, 4 actions, 8 load status, 16 note status. For i = 6, the note and actions come from
     * the source, while the user and both statuses come from the arguments. i = 31 returns a copy
     * equal to the source.
     */
    public static UserPreviewUiModel copy(UserPreviewUiModel userPreviewUiModel, PreviewUser previewUser, Absence$Note absence$Note, LinkedHashSet linkedHashSet, OperationStatus operationStatus, OperationStatus operationStatus2, int i) {
        if ((i & 1) != 0) {
            previewUser = userPreviewUiModel.user;
        }
        if ((i & 2) != 0) {
            absence$Note = userPreviewUiModel.absenceNote;
        }
        Set set = linkedHashSet;
        if ((i & 4) != 0) {
            set = userPreviewUiModel.actions;
        }
        if ((i & 8) != 0) {
            operationStatus = userPreviewUiModel.loadUserPreviewStatus;
        }
        if ((i & 16) != 0) {
            operationStatus2 = userPreviewUiModel.absenceNoteStatus;
        }
        // getClass throws NullPointerException for a null source even when no bit caused a read
        // from it.
        userPreviewUiModel.getClass();
        // The statuses are checked after merging, so passing null for a status whose bit is clear
        // fails here.
        Preconditions.checkNotNull(operationStatus, "loadUserPreviewStatus");
        Preconditions.checkNotNull(operationStatus2, "absenceNoteStatus");
        return new UserPreviewUiModel(previewUser, absence$Note, set, operationStatus, operationStatus2);
    }

    @Override
    public final List getStatuses() {
        // The load status comes first, then the absence-note status.
        return CollectionUtilsKt.listOf(new OperationStatus[]{this.loadUserPreviewStatus, this.absenceNoteStatus});
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserPreviewUiModel)) {
            return false;
        }
        UserPreviewUiModel userPreviewUiModel = (UserPreviewUiModel) obj;
        return Preconditions.areEqual(this.user, userPreviewUiModel.user) && Preconditions.areEqual(this.absenceNote, userPreviewUiModel.absenceNote) && Preconditions.areEqual(this.actions, userPreviewUiModel.actions) && Preconditions.areEqual(this.loadUserPreviewStatus, userPreviewUiModel.loadUserPreviewStatus) && Preconditions.areEqual(this.absenceNoteStatus, userPreviewUiModel.absenceNoteStatus);
    }

    @Override
    public final int hashCode() {
        PreviewUser previewUser = this.user;
        // A null user, note or actions each contribute 0 to the hash. The note contributes the
        // hash of its absenceNote field, not of the Absence$Note object itself.
        int hashCode = (previewUser == null ? 0 : previewUser.hashCode()) * 31;
        Absence$Note absence$Note = this.absenceNote;
        int hashCode2 = (hashCode + (absence$Note == null ? 0 : absence$Note.absenceNote.hashCode())) * 31;
        Set set = this.actions;
        return this.absenceNoteStatus.hashCode() + HashCombiner.hashObject(this.loadUserPreviewStatus, (hashCode2 + (set != null ? set.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "UserPreviewUiModel(user=" + this.user + ", absenceNote=" + this.absenceNote + ", actions=" + this.actions + ", loadUserPreviewStatus=" + this.loadUserPreviewStatus + ", absenceNoteStatus=" + this.absenceNoteStatus + ")";
    }
}
