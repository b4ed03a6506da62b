package unnamed;

/**
 * The edit two-factor screen's streams of its model (EditMfaView renders each model into it):
 * whether a request is running, whether two-factor is already set up, the new secret, and the
 * errors of the set-up check, of the set-up start and of the verification.
 */
public final class EditMfaStateStore extends ModelStreamProvider {
    public final Relay loading = observeModel((DatabaseFunction) model -> {
        EditMfaUiModel mfa = (EditMfaUiModel) model;
        return mfa.checkIsSetUpStatus == UiStatus.LOADING || mfa.startSetupStatus == UiStatus.LOADING
                || mfa.verifyTotpStatus == UiStatus.LOADING;
    });
    public final Relay alreadySetUp = observeEvents((DatabaseFunction) model -> ((EditMfaUiModel) model).isAlreadySetUp);
    public final Relay secret = observeEvents((DatabaseFunction) model -> ((EditMfaUiModel) model).secret);
    public final Relay errors = observeModel((DatabaseFunction) model -> errorOf(((EditMfaUiModel) model).checkIsSetUpStatus));
    public final Relay setupUpdates = observeModel((DatabaseFunction) model -> errorOf(((EditMfaUiModel) model).startSetupStatus));
    public final Relay verifyUpdates = observeModel((DatabaseFunction) model -> errorOf(((EditMfaUiModel) model).verifyTotpStatus));

    public EditMfaStateStore(int kind) {
    }

    public final void render(EditMfaUiModel model) {
        submitModel(model);
    }

    /** The error of a failed request, none for any other status. */
    private static OptionalValue errorOf(OperationStatus status) {
        return status instanceof ErrorStatus ? new OptionalValue(((ErrorStatus) status).error) : OptionalValue.EMPTY;
    }
}
