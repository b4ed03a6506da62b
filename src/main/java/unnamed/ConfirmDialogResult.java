/*
 * Value event holding a dialog call and whether the user confirmed it. equals compares the call
 * with Intrinsics.areEqual and the flag directly. hashCode mixes the same two fields, so equal
 * events hash alike.
 */
package unnamed;

public final class ConfirmDialogResult implements WebAppNavigatorUiEvent {
    public final DialogCall call;
    public final boolean confirmed;

    public ConfirmDialogResult(DialogCall webAppCall, boolean z) {
        Intrinsics.checkNotNullParameter(webAppCall, "call");
        this.call = webAppCall;
        this.confirmed = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmDialogResult)) {
            return false;
        }
        ConfirmDialogResult confirmDialogResult = (ConfirmDialogResult) obj;
        DialogCall otherCall = confirmDialogResult.call;
        DialogCall thisCall = this.call;
        if (!Intrinsics.areEqual(thisCall, otherCall)) {
            return false;
        }
        boolean z = confirmDialogResult.confirmed;
        boolean z2 = this.confirmed;
        if (z2 == z) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.call.hashCode();
        // The constructor rejects a null call, so its hash can be taken directly. Example: a call
        // hash of 2 with confirmed true gives 2 * 31 + 1231 = 1293.
        return Boolean.hashCode(this.confirmed) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "WebAppNavigatorUiEvent.ConfirmDialogResult(call=" + this.call + ", confirmed=" + this.confirmed + ")";
    }
}
