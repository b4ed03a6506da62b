/*
 * Immutable snapshot of a web app screen's state. It holds four optional tasks, the current user,
 * a flag for web JS availability and seven required operation statuses. copy$default builds a
 * changed copy: each bit of its mask keeps one current field and replaces the rest with the given
 * arguments. getStatuses exposes only the seven statuses, in a fixed order. equals, hashCode and
 * toString cover all thirteen fields in declaration order.
 */
package unnamed;

import java.util.List;

public final class WebAppUiModel extends UiModel {
    /**
     * The four task fields and currentUser may be null; only the seven statuses are checked in the
     * constructor.
     */
    public final WebAppTask urlTask;
    public final WebAppTask nativeJsResultTask;
    public final WebAppTask downloadUrlTask;
    public final WebAppTask nativeJsCallTask;
    public final PlatformUser2 currentUser;
    public final boolean webJsAvailable;
    public final OperationStatus destinationStatus;
    public final OperationStatus execWebJsStatus;
    public final OperationStatus downloadUrlStatus;
    public final OperationStatus currentUserStatus;
    public final OperationStatus webAppStatus;
    public final OperationStatus checkWebViewDeprecatedStatus;
    public final OperationStatus absenceStatus;

    /**
     * Each of the seven statuses is checked for null first, then all thirteen fields are stored as
     * given.
     */
    public WebAppUiModel(WebAppTask urlTask, WebAppTask nativeJsResultTask, WebAppTask downloadUrlTask, WebAppTask nativeJsCallTask, PlatformUser2 currentUser, boolean webJsAvailable, OperationStatus destinationStatus, OperationStatus execWebJsStatus, OperationStatus downloadUrlStatus, OperationStatus currentUserStatus, OperationStatus webAppStatus, OperationStatus checkWebViewDeprecatedStatus, OperationStatus absenceStatus) {
        Intrinsics.checkNotNullParameter(destinationStatus, "destinationStatus");
        Intrinsics.checkNotNullParameter(execWebJsStatus, "execWebJsStatus");
        Intrinsics.checkNotNullParameter(downloadUrlStatus, "downloadUrlStatus");
        Intrinsics.checkNotNullParameter(currentUserStatus, "currentUserStatus");
        Intrinsics.checkNotNullParameter(webAppStatus, "webAppStatus");
        Intrinsics.checkNotNullParameter(checkWebViewDeprecatedStatus, "checkWebViewDeprecatedStatus");
        Intrinsics.checkNotNullParameter(absenceStatus, "absenceStatus");
        super();
        this.urlTask = urlTask;
        this.nativeJsResultTask = nativeJsResultTask;
        this.downloadUrlTask = downloadUrlTask;
        this.nativeJsCallTask = nativeJsCallTask;
        this.currentUser = currentUser;
        this.webJsAvailable = webJsAvailable;
        this.destinationStatus = destinationStatus;
        this.execWebJsStatus = execWebJsStatus;
        this.downloadUrlStatus = downloadUrlStatus;
        this.currentUserStatus = currentUserStatus;
        this.webAppStatus = webAppStatus;
        this.checkWebViewDeprecatedStatus = checkWebViewDeprecatedStatus;
        this.absenceStatus = absenceStatus;
    }

    /**
     * Bit k of mask, for k from 0 to 12, keeps field number k of this_ in declaration order. A
     * clear bit takes the matching argument. For example, mask 65 (bits 1 and 64) keeps urlTask
     * and destinationStatus and takes every other field from the arguments, even null ones.
     */
    public static WebAppUiModel copy$default(WebAppUiModel this_, WebAppTask urlTask, WebAppTask nativeJsResultTask, WebAppTask downloadUrlTask, WebAppTask nativeJsCallTask, PlatformUser2 currentUser, boolean webJsAvailable, OperationStatus destinationStatus, OperationStatus execWebJsStatus, OperationStatus downloadUrlStatus, OperationStatus currentUserStatus, OperationStatus webAppStatus, OperationStatus checkWebViewDeprecatedStatus, OperationStatus absenceStatus, int mask) {
        WebAppTask newUrlTask = (mask & 1) != 0 ? this_.urlTask : urlTask;
        WebAppTask newNativeJsResultTask = (mask & 2) != 0 ? this_.nativeJsResultTask : nativeJsResultTask;
        WebAppTask newDownloadUrlTask = (mask & 4) != 0 ? this_.downloadUrlTask : downloadUrlTask;
        WebAppTask newNativeJsCallTask = (mask & 8) != 0 ? this_.nativeJsCallTask : nativeJsCallTask;
        PlatformUser2 newCurrentUser = (mask & 16) != 0 ? this_.currentUser : currentUser;
        // Bit 32 keeps the boolean flag; with the bit clear, the passed flag is used even when it
        // is false.
        boolean newWebJsAvailable = (mask & 32) != 0 ? this_.webJsAvailable : webJsAvailable;
        OperationStatus newDestinationStatus = (mask & 64) != 0 ? this_.destinationStatus : destinationStatus;
        OperationStatus newExecWebJsStatus = (mask & 128) != 0 ? this_.execWebJsStatus : execWebJsStatus;
        OperationStatus newDownloadUrlStatus = (mask & 256) != 0 ? this_.downloadUrlStatus : downloadUrlStatus;
        OperationStatus newCurrentUserStatus = (mask & 512) != 0 ? this_.currentUserStatus : currentUserStatus;
        OperationStatus newWebAppStatus = (mask & 1024) != 0 ? this_.webAppStatus : webAppStatus;
        OperationStatus newCheckWebViewDeprecatedStatus = (mask & 2048) != 0 ? this_.checkWebViewDeprecatedStatus : checkWebViewDeprecatedStatus;
        OperationStatus newAbsenceStatus = (mask & 4096) != 0 ? this_.absenceStatus : absenceStatus;
        this_.getClass();
        // The statuses are checked again after merging, so a clear bit with a null status argument
        // fails here rather than creating an invalid model.
        Intrinsics.checkNotNullParameter(newDestinationStatus, "destinationStatus");
        Intrinsics.checkNotNullParameter(newExecWebJsStatus, "execWebJsStatus");
        Intrinsics.checkNotNullParameter(newDownloadUrlStatus, "downloadUrlStatus");
        Intrinsics.checkNotNullParameter(newCurrentUserStatus, "currentUserStatus");
        Intrinsics.checkNotNullParameter(newWebAppStatus, "webAppStatus");
        Intrinsics.checkNotNullParameter(newCheckWebViewDeprecatedStatus, "checkWebViewDeprecatedStatus");
        Intrinsics.checkNotNullParameter(newAbsenceStatus, "absenceStatus");
        // Always a new instance; this_ is never changed.
        return new WebAppUiModel(newUrlTask, newNativeJsResultTask, newDownloadUrlTask, newNativeJsCallTask, newCurrentUser, newWebJsAvailable, newDestinationStatus, newExecWebJsStatus, newDownloadUrlStatus, newCurrentUserStatus, newWebAppStatus, newCheckWebViewDeprecatedStatus, newAbsenceStatus);
    }

    @Override
    public final List getStatuses() {
        // Seven statuses in declaration order; the tasks, the user and the flag are not part of
        // the list.
        return CollectionUtilsKt.listOf(new OperationStatus[]{this.destinationStatus, this.execWebJsStatus, this.downloadUrlStatus, this.currentUserStatus, this.webAppStatus, this.checkWebViewDeprecatedStatus, this.absenceStatus});
    }

    @Override
    public final boolean equals(Object o) {
        // Identity short-cut, then a field-by-field comparison in declaration order that stops at
        // the first difference.
        if (this == o) {
            return true;
        }
        if (!(o instanceof WebAppUiModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.urlTask, ((WebAppUiModel)o).urlTask)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nativeJsResultTask, ((WebAppUiModel)o).nativeJsResultTask)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadUrlTask, ((WebAppUiModel)o).downloadUrlTask)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nativeJsCallTask, ((WebAppUiModel)o).nativeJsCallTask)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentUser, ((WebAppUiModel)o).currentUser)) {
            return false;
        }
        // The flag is a primitive, so it is compared with != rather than areEqual.
        if (this.webJsAvailable != ((WebAppUiModel)o).webJsAvailable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destinationStatus, ((WebAppUiModel)o).destinationStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.execWebJsStatus, ((WebAppUiModel)o).execWebJsStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadUrlStatus, ((WebAppUiModel)o).downloadUrlStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentUserStatus, ((WebAppUiModel)o).currentUserStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.webAppStatus, ((WebAppUiModel)o).webAppStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checkWebViewDeprecatedStatus, ((WebAppUiModel)o).checkWebViewDeprecatedStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.absenceStatus, ((WebAppUiModel)o).absenceStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        WebAppTask urlTask = this.urlTask;
        // Each nullable field adds 0 when null, and the running total is multiplied by 31 before
        // the next field. For example, with all four tasks and the user null, the value handed to
        // BoolHasher is 0.
        int result = (urlTask == null ? 0 : urlTask.hashCode()) * 31;
        WebAppTask nativeJsResultTask = this.nativeJsResultTask;
        result = (result + (nativeJsResultTask == null ? 0 : nativeJsResultTask.hashCode())) * 31;
        WebAppTask downloadUrlTask = this.downloadUrlTask;
        result = (result + (downloadUrlTask == null ? 0 : downloadUrlTask.hashCode())) * 31;
        WebAppTask nativeJsCallTask = this.nativeJsCallTask;
        result = (result + (nativeJsCallTask == null ? 0 : nativeJsCallTask.hashCode())) * 31;
        PlatformUser2 currentUser = this.currentUser;
        // The user's share and the flag are folded in together before the status chain starts.
        result = BoolHasher.hash((result + (currentUser != null ? currentUser.hashCode() : 0)) * 31, 31, this.webJsAvailable);
        // Each status in turn is combined into the running result with the same factor of 31.
        result = HashCombiner.combine(this.destinationStatus, result, 31);
        result = HashCombiner.combine(this.execWebJsStatus, result, 31);
        result = HashCombiner.combine(this.downloadUrlStatus, result, 31);
        result = HashCombiner.combine(this.currentUserStatus, result, 31);
        result = HashCombiner.combine(this.webAppStatus, result, 31);
        result = HashCombiner.combine(this.checkWebViewDeprecatedStatus, result, 31);
        // The last status is added without a further multiply, which ends the chain.
        return this.absenceStatus.hashCode() + result;
    }

    public final String toString() {
        // Prints every field as name=value, in declaration order and separated by commas; null
        // tasks or a null user print as null.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("WebAppUiModel(");
        stringBuilder.append("urlTask=");
        stringBuilder.append(this.urlTask);
        stringBuilder.append(", ");
        stringBuilder.append("nativeJsResultTask=");
        stringBuilder.append(this.nativeJsResultTask);
        stringBuilder.append(", ");
        stringBuilder.append("downloadUrlTask=");
        stringBuilder.append(this.downloadUrlTask);
        stringBuilder.append(", ");
        stringBuilder.append("nativeJsCallTask=");
        stringBuilder.append(this.nativeJsCallTask);
        stringBuilder.append(", ");
        stringBuilder.append("currentUser=");
        stringBuilder.append(this.currentUser);
        stringBuilder.append(", ");
        stringBuilder.append("webJsAvailable=");
        stringBuilder.append(this.webJsAvailable);
        stringBuilder.append(", ");
        stringBuilder.append("destinationStatus=");
        stringBuilder.append(this.destinationStatus);
        stringBuilder.append(", ");
        stringBuilder.append("execWebJsStatus=");
        stringBuilder.append(this.execWebJsStatus);
        stringBuilder.append(", ");
        stringBuilder.append("downloadUrlStatus=");
        stringBuilder.append(this.downloadUrlStatus);
        stringBuilder.append(", ");
        stringBuilder.append("currentUserStatus=");
        stringBuilder.append(this.currentUserStatus);
        stringBuilder.append(", ");
        stringBuilder.append("webAppStatus=");
        stringBuilder.append(this.webAppStatus);
        stringBuilder.append(", ");
        stringBuilder.append("checkWebViewDeprecatedStatus=");
        stringBuilder.append(this.checkWebViewDeprecatedStatus);
        stringBuilder.append(", ");
        stringBuilder.append("absenceStatus=");
        stringBuilder.append(this.absenceStatus);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
