package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The state of the login screen: the platform typed in and whether the platform answered
 * (platformConfirmed), the loading flag, which page shows first (initialPage: true for the
 * platform page, false for the claim), the sign-in flow to start (loginFlow), the statuses of
 * resolving that flow, of the login itself and of clearing a former user's data, and the warning
 * to show after a successful login.
 */
public final class LoginUiModel extends UiModel {
    public final String platform;
    public final boolean loading;
    public final boolean initialPage;
    public final boolean platformConfirmed;
    public final LoginFlow loginFlow;
    public final SuccessWarning loginSuccessWarning;
    public final OperationStatus loginFlowStatus;
    public final OperationStatus loginStatus;
    public final OperationStatus clearUserDataStatus;

    public LoginUiModel(String platform, boolean loading, boolean initialPage, boolean platformConfirmed,
                        LoginFlow loginFlow, SuccessWarning loginSuccessWarning, OperationStatus loginFlowStatus,
                        OperationStatus loginStatus, OperationStatus clearUserDataStatus) {
        Ld0.m(platform, "platform");
        Ld0.m(loginFlowStatus, "loginFlowStatus");
        Ld0.m(loginStatus, "loginStatus");
        Ld0.m(clearUserDataStatus, "clearUserDataStatus");
        this.platform = platform;
        this.loading = loading;
        this.initialPage = initialPage;
        this.platformConfirmed = platformConfirmed;
        this.loginFlow = loginFlow;
        this.loginSuccessWarning = loginSuccessWarning;
        this.loginFlowStatus = loginFlowStatus;
        this.loginStatus = loginStatus;
        this.clearUserDataStatus = clearUserDataStatus;
    }

    @Override // unnamed.UiModel
    public final List statuses() {
        // The flow first, then the login, then clearing the former user's data.
        return CollectionUtilsKt.listOf(new OperationStatus[]{this.loginFlowStatus, this.loginStatus, this.clearUserDataStatus});
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginUiModel)) {
            return false;
        }
        LoginUiModel other = (LoginUiModel) obj;
        return Ld0.c(this.platform, other.platform) && this.loading == other.loading && this.initialPage == other.initialPage
                && this.platformConfirmed == other.platformConfirmed && Ld0.c(this.loginFlow, other.loginFlow)
                && Ld0.c(this.loginSuccessWarning, other.loginSuccessWarning) && Ld0.c(this.loginFlowStatus, other.loginFlowStatus)
                && Ld0.c(this.loginStatus, other.loginStatus) && Ld0.c(this.clearUserDataStatus, other.clearUserDataStatus);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.platform, this.loading, this.initialPage, this.platformConfirmed, this.loginFlow,
                this.loginSuccessWarning, this.loginFlowStatus, this.loginStatus, this.clearUserDataStatus);
    }

    @Override
    public final String toString() {
        return "LoginUiModel(platform=" + this.platform + ", loading=" + this.loading + ", initialPage=" + this.initialPage
                + ", platformConfirmed=" + this.platformConfirmed + ", loginFlow=" + this.loginFlow + ", loginSuccessWarning="
                + this.loginSuccessWarning + ", loginFlowStatus=" + this.loginFlowStatus + ", loginStatus=" + this.loginStatus
                + ", clearUserDataStatus=" + this.clearUserDataStatus + ')';
    }
}
