package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The change-password form as CaseMapper's selectors read it (kinds 13, 15-19): the two passwords
 * typed so far and the statuses of the three requests the form sends (checking the current
 * password, updating it, saving it).
 */
public final class PasswordFormState extends UiModel {
    public final String currentPassword;
    public final String newPassword;
    public final OperationStatus checkRequest;
    public final OperationStatus updateRequest;
    public final OperationStatus saveRequest;

    public PasswordFormState(String currentPassword, String newPassword, OperationStatus checkRequest, OperationStatus updateRequest, OperationStatus saveRequest) {
        super();
        Preconditions.checkNotNullParameter(checkRequest, "checkRequest");
        Preconditions.checkNotNullParameter(updateRequest, "updateRequest");
        Preconditions.checkNotNullParameter(saveRequest, "saveRequest");
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
        this.checkRequest = checkRequest;
        this.updateRequest = updateRequest;
        this.saveRequest = saveRequest;
    }

    /** The statuses of the three requests, in the order they are sent. */
    public final List requestStates() {
        return Arrays.asList(checkRequest, updateRequest, saveRequest);
    }

    @Override
    public final List getStatuses() {
        return requestStates();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PasswordFormState)) {
            return false;
        }
        PasswordFormState other = (PasswordFormState) o;
        return Preconditions.areEqual(currentPassword, other.currentPassword)
                && Preconditions.areEqual(newPassword, other.newPassword)
                && Preconditions.areEqual(checkRequest, other.checkRequest)
                && Preconditions.areEqual(updateRequest, other.updateRequest)
                && Preconditions.areEqual(saveRequest, other.saveRequest);
    }

    @Override
    public final int hashCode() {
        int result = currentPassword == null ? 0 : currentPassword.hashCode();
        result = result * 31 + (newPassword == null ? 0 : newPassword.hashCode());
        result = result * 31 + checkRequest.hashCode();
        result = result * 31 + updateRequest.hashCode();
        return result * 31 + saveRequest.hashCode();
    }

    @Override
    public final String toString() {
        // The passwords themselves stay out of the text, which may end up in logs.
        return "PasswordFormState(checkRequest=" + checkRequest + ", updateRequest=" + updateRequest + ", saveRequest="
                + saveRequest + ')';
    }
}
