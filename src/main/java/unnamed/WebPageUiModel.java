package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * The model of a screen that shows a web page opened with the user's access token and a prompt to accept or decline (ModelReducer kind 8): the request to load, and the status of the page load, of the prompt, of the token action and of the logout.
 */
public final class WebPageUiModel extends UiModel {
    public final WebPageRequest request;
    public final OperationStatus pageStatus;
    public final OperationStatus promptStatus;
    public final OperationStatus tokenActionStatus;
    public final OperationStatus logoutStatus;

    public WebPageUiModel(WebPageRequest request, OperationStatus pageStatus, OperationStatus promptStatus, OperationStatus tokenActionStatus, OperationStatus logoutStatus) {
        Ld0.m(pageStatus, "pageStatus");
        Ld0.m(promptStatus, "promptStatus");
        Ld0.m(tokenActionStatus, "tokenActionStatus");
        Ld0.m(logoutStatus, "logoutStatus");
        this.request = request;
        this.pageStatus = pageStatus;
        this.promptStatus = promptStatus;
        this.tokenActionStatus = tokenActionStatus;
        this.logoutStatus = logoutStatus;
    }

    /**
     * Each set bit of mask keeps the model's field instead of the argument: 1 request, 2 pageStatus, 4 promptStatus, 8 tokenActionStatus, 16 logoutStatus.
     */
    public static WebPageUiModel copy$default(WebPageUiModel model, WebPageRequest request, OperationStatus pageStatus, OperationStatus promptStatus, OperationStatus tokenActionStatus, OperationStatus logoutStatus, int mask) {
        return new WebPageUiModel(
                (mask & 1) != 0 ? model.request : request,
                (mask & 2) != 0 ? model.pageStatus : pageStatus,
                (mask & 4) != 0 ? model.promptStatus : promptStatus,
                (mask & 8) != 0 ? model.tokenActionStatus : tokenActionStatus,
                (mask & 16) != 0 ? model.logoutStatus : logoutStatus);
    }

    @Override
    public final List getStatuses() {
        return Arrays.asList(pageStatus, promptStatus, tokenActionStatus, logoutStatus);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebPageUiModel)) {
            return false;
        }
        WebPageUiModel o = (WebPageUiModel) other;
        return Objects.equals(request, o.request)
                && Objects.equals(pageStatus, o.pageStatus)
                && Objects.equals(promptStatus, o.promptStatus)
                && Objects.equals(tokenActionStatus, o.tokenActionStatus)
                && Objects.equals(logoutStatus, o.logoutStatus);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(request, pageStatus, promptStatus, tokenActionStatus, logoutStatus);
    }

    @Override
    public final String toString() {
        return "WebPageUiModel(" + "request=" + request + ", " + "pageStatus=" + pageStatus + ", " + "promptStatus=" + promptStatus + ", " + "tokenActionStatus=" + tokenActionStatus + ", " + "logoutStatus=" + logoutStatus + ")";
    }
}
