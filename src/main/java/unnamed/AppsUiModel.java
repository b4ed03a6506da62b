/*
 * Immutable screen state for a list of apps, the user and an absence note, with one operation
 * status each for refreshing apps, loading the user, updating apps and the absence note. copy
 * builds a changed instance from an existing one, equals and hashCode cover all seven fields, and
 * getStatuses hands the four statuses to the UiModel base as one list. The apps list and all
 * statuses must be non-null; user and absenceNote may be null.
 */
package unnamed;

import de.braretix.mobile.core.absence.model.Absence$Note;
import de.braretix.mobile.core.platform.model.PlatformUser;

import java.util.List;

public final class AppsUiModel extends UiModel {
    /**
     * Nullable, like user: neither the constructor nor copy checks it, and hashCode counts it as 0
     * when null.
     */
    public final Absence$Note absenceNote;
    public final List apps;
    public final OperationStatus absenceNoteStatus;
    public final OperationStatus refreshAppsStatus;
    public final OperationStatus updateAppsStatus;
    public final PlatformUser user;
    public final OperationStatus userStatus;

    public AppsUiModel(List apps, PlatformUser user, Absence$Note absenceNote, OperationStatus refreshAppsStatus, OperationStatus userStatus, OperationStatus updateAppsStatus, OperationStatus absenceNoteStatus) {
        super();
        Preconditions.checkNotNull(apps, "apps");
        Preconditions.checkNotNull(refreshAppsStatus, "refreshAppsStatus");
        Preconditions.checkNotNull(userStatus, "userStatus");
        Preconditions.checkNotNull(updateAppsStatus, "updateAppsStatus");
        Preconditions.checkNotNull(absenceNoteStatus, "absenceNoteStatus");
        this.apps = apps;
        this.user = user;
        this.absenceNote = absenceNote;
        this.refreshAppsStatus = refreshAppsStatus;
        this.userStatus = userStatus;
        this.updateAppsStatus = updateAppsStatus;
        this.absenceNoteStatus = absenceNoteStatus;
    }

    // Each set bit of the mask keeps the current value of the matching argument.
    public static AppsUiModel copy(AppsUiModel appsUiModel, List list, PlatformUser platformUser, Absence$Note absence$Note, OperationStatus operationStatus, OperationStatus operationStatus2, OperationStatus operationStatus3, OperationStatus operationStatus4, int i) {
        // Example: mask 9 (bits 1 and 8) keeps apps and refreshAppsStatus from appsUiModel and
        // takes user, absenceNote and the other three statuses from the arguments; arguments in
        // kept slots are ignored.
        List list2 = (i & 1) != 0 ? appsUiModel.apps : list;
        PlatformUser platformUser2 = (i & 2) != 0 ? appsUiModel.user : platformUser;
        Absence$Note absence$Note2 = (i & 4) != 0 ? appsUiModel.absenceNote : absence$Note;
        OperationStatus operationStatus5 = (i & 8) != 0 ? appsUiModel.refreshAppsStatus : operationStatus;
        OperationStatus operationStatus6 = (i & 16) != 0 ? appsUiModel.userStatus : operationStatus2;
        OperationStatus operationStatus7 = (i & 32) != 0 ? appsUiModel.updateAppsStatus : operationStatus3;
        OperationStatus operationStatus8 = (i & 64) != 0 ? appsUiModel.absenceNoteStatus : operationStatus4;
        // Dereferences appsUiModel, so a null source fails here even when the mask is 0 and no
        // field was read from it.
        appsUiModel.getClass();
        // These checks run on the chosen values, so a null coming from either the source or an
        // argument fails with its field name before construction.
        Preconditions.checkNotNull(list2, "apps");
        Preconditions.checkNotNull(operationStatus5, "refreshAppsStatus");
        Preconditions.checkNotNull(operationStatus6, "userStatus");
        Preconditions.checkNotNull(operationStatus7, "updateAppsStatus");
        Preconditions.checkNotNull(operationStatus8, "absenceNoteStatus");
        return new AppsUiModel(list2, platformUser2, absence$Note2, operationStatus5, operationStatus6, operationStatus7, operationStatus8);
    }

    @Override // unnamed.UiModel
    public final List getStatuses() {
        // The four statuses are returned in a fixed order: refresh, user, update, absence note.
        return CollectionUtilsKt.listOf(new OperationStatus[]{this.refreshAppsStatus, this.userStatus, this.updateAppsStatus, this.absenceNoteStatus});
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppsUiModel)) {
            return false;
        }
        AppsUiModel appsUiModel = (AppsUiModel) obj;
        if (!Preconditions.areEqual(this.apps, appsUiModel.apps)) {
            return false;
        }
        if (!Preconditions.areEqual(this.user, appsUiModel.user)) {
            return false;
        }
        if (!Preconditions.areEqual(this.absenceNote, appsUiModel.absenceNote)) {
            return false;
        }
        if (!Preconditions.areEqual(this.refreshAppsStatus, appsUiModel.refreshAppsStatus)) {
            return false;
        }
        if (!Preconditions.areEqual(this.userStatus, appsUiModel.userStatus)) {
            return false;
        }
        if (!Preconditions.areEqual(this.updateAppsStatus, appsUiModel.updateAppsStatus)) {
            return false;
        }
        return Preconditions.areEqual(this.absenceNoteStatus, appsUiModel.absenceNoteStatus);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.apps.hashCode() * 31;
        PlatformUser platformUser = this.user;
        // A null user and a null absenceNote each contribute 0; the absence note is hashed through
        // its absenceNote field rather than through the note object itself.
        int hashCode2 = (hashCode + (platformUser == null ? 0 : platformUser.hashCode())) * 31;
        Absence$Note absence$Note = this.absenceNote;
        return this.absenceNoteStatus.hashCode() + HashCombiner.combine(this.updateAppsStatus, HashCombiner.combine(this.userStatus, HashCombiner.combine(this.refreshAppsStatus, (hashCode2 + (absence$Note != null ? absence$Note.absenceNote.hashCode() : 0)) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "AppsUiModel(apps=" + this.apps + ", user=" + this.user + ", absenceNote=" + this.absenceNote + ", refreshAppsStatus=" + this.refreshAppsStatus + ", userStatus=" + this.userStatus + ", updateAppsStatus=" + this.updateAppsStatus + ", absenceNoteStatus=" + this.absenceNoteStatus + ")";
    }
}
