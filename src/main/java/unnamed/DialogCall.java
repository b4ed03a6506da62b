package unnamed;

import java.util.Objects;

/**
 * The page asks for a confirm dialog (Dialog.confirm) with title, message and up to two buttons
 * (the action button and the dismiss button); the answer goes to callbackId.
 */
public final class DialogCall implements ListenerBundle, BridgeCommand {
    public final String title;
    public final String message;
    public final DialogButton firstButton;
    public final DialogButton secondButton;
    public final String callbackId;
    /** The action button is shown when the page gave one, or when it gave no button at all (default label). */
    public final boolean showConfirm;
    /** The dismiss button is shown when the page gave one, or when it gave no button at all (default label). */
    public final boolean showDismiss;

    public DialogCall(String title, String message, DialogButton firstButton, DialogButton secondButton, String callbackId) {
        this.title = title;
        this.message = message;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.callbackId = callbackId;
        this.showConfirm = firstButton != null || secondButton == null;
        this.showDismiss = secondButton != null || firstButton == null;
    }

    @Override
    public final String getCallbackId() {
        return this.callbackId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogCall)) {
            return false;
        }
        DialogCall other = (DialogCall) obj;
        return Objects.equals(this.title, other.title) && Objects.equals(this.message, other.message) && Objects.equals(this.firstButton, other.firstButton) && Objects.equals(this.secondButton, other.secondButton) && Objects.equals(this.callbackId, other.callbackId);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.title, this.message, this.firstButton, this.secondButton, this.callbackId);
    }

    @Override
    public final String toString() {
        return "DialogCall(title=" + this.title + ", message=" + this.message + ", firstButton=" + this.firstButton + ", secondButton=" + this.secondButton + ", callbackId=" + this.callbackId + ")";
    }
}
