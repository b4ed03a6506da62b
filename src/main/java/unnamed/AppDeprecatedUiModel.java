/*
 * Immutable UI state pairing a platform URL and an app-deprecated flag with two operation
 * statuses, one for the platform URL and one for logout. The constructor passes both statuses to
 * Ld0.m with their field names, and copy builds a changed instance from an existing one under a
 * bitmask. statuses hands the two operation statuses to the UiModel base, while equals, hashCode
 * and toString give value semantics over all four fields.
 */
package unnamed;

import java.util.List;

public final class AppDeprecatedUiModel extends UiModel {
    public final String platformUrl;
    public final boolean appDeprecated;
    public final OperationStatus platformUrlStatus;
    public final OperationStatus logoutStatus;

    /**
     * Only the two statuses go through Ld0.m here, while copy also passes platformUrl to it.
     */
    public AppDeprecatedUiModel(String str, boolean z, OperationStatus operationStatus, OperationStatus operationStatus2) {
        Ld0.m(operationStatus, "platformUrlStatus");
        Ld0.m(operationStatus2, "logoutStatus");
        this.platformUrl = str;
        this.appDeprecated = z;
        this.platformUrlStatus = operationStatus;
        this.logoutStatus = operationStatus2;
    }

    // Each set bit in mask takes that field's value from the given model instead of the argument.
    public static AppDeprecatedUiModel copy(AppDeprecatedUiModel model, String platformUrl, boolean appDeprecated, OperationStatus platformUrlStatus, OperationStatus logoutStatus, int mask) {
        OperationStatus newLogoutStatus = logoutStatus;
        // Mask bits map 1 to platformUrl, 2 to appDeprecated, 4 to platformUrlStatus and 8 to
        // logoutStatus; for example mask 5 keeps the model's URL and URL status and takes the flag
        // and logout status from the arguments.
        if ((mask & 1) != 0) {
            platformUrl = model.platformUrl;
        }
        if ((mask & 2) != 0) {
            appDeprecated = model.appDeprecated;
        }
        if ((mask & 4) != 0) {
            platformUrlStatus = model.platformUrlStatus;
        }
        if ((mask & 8) != 0) {
            newLogoutStatus = model.logoutStatus;
        }
        Ld0.m(platformUrl, "platformUrl");
        Ld0.m(platformUrlStatus, "platformUrlStatus");
        Ld0.m(newLogoutStatus, "logoutStatus");
        return new AppDeprecatedUiModel(platformUrl, appDeprecated, platformUrlStatus, newLogoutStatus);
    }

    @Override // unnamed.UiModel
    public final List statuses() {
        // Lists logoutStatus first, then platformUrlStatus.
        return CollectionUtilsKt.listOf(new OperationStatus[]{this.logoutStatus, this.platformUrlStatus});
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppDeprecatedUiModel)) {
            return false;
        }
        AppDeprecatedUiModel appDeprecatedUiModel = (AppDeprecatedUiModel) obj;
        return Ld0.c(this.platformUrl, appDeprecatedUiModel.platformUrl) && this.appDeprecated == appDeprecatedUiModel.appDeprecated && Ld0.c(this.platformUrlStatus, appDeprecatedUiModel.platformUrlStatus) && Ld0.c(this.logoutStatus, appDeprecatedUiModel.logoutStatus);
    }

    @Override
    public final int hashCode() {
        // Folds the URL, the flag and the URL status in that order with multiplier 31, then adds
        // the hash of logoutStatus without a further multiply.
        return this.logoutStatus.hashCode() + HashCombiner.hashWith(this.platformUrlStatus, BoolHasher.hashWith(this.platformUrl.hashCode() * 31, 31, this.appDeprecated), 31);
    }

    @Override
    public final String toString() {
        return "AppDeprecatedUiModel(platformUrl=" + this.platformUrl + ", appDeprecated=" + this.appDeprecated + ", platformUrlStatus=" + this.platformUrlStatus + ", logoutStatus=" + this.logoutStatus + ')';
    }
}
