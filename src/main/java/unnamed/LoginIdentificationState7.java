package unnamed;

/**
 * The chat list's result factories (DatabaseFunctionHolder builds one per kind and hands it to an
 * RxFunctionAdapter): each turns what its pipeline delivers into the result that the chat list
 * reducer (StateReducer 3) reduces:
 * 11 ReloadAction -> ClearChatListErrors; 21 the chat usage preference read -> SetMaxChatListSizeSuccess;
 * 22 notifications allowed (Boolean) -> RequestNotificationPermissionGranted / Denied;
 * 23 a failed refresh (Throwable) -> LoadChatListFailure; 24 background sync restricted (Boolean)
 * -> BackgroundSyncRestricted / BackgroundSyncAllowed; 25 the initial load's (synced, ...) pair ->
 * LoadChatListSourceSuccess(synced); 26 SelectionAction -> ClearChatListErrors.
 */
public final class LoginIdentificationState7 implements DatabaseFunction {
    public final int kind;

    public LoginIdentificationState7(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 21:
                return SetMaxChatListSizeSuccess.INSTANCE;
            case 22:
                return Boolean.TRUE.equals(input) ? new RequestNotificationPermissionGranted() : new RequestNotificationPermissionDenied();
            case 23:
                return new LoadChatListFailure((Throwable) input);
            case 24:
                return Boolean.TRUE.equals(input) ? new BackgroundSyncRestricted() : BackgroundSyncAllowed.INSTANCE;
            case 25: {
                Object synced = input instanceof kotlin.Pair ? ((kotlin.Pair) input).getFirst() : input instanceof ObjectPair ? ((ObjectPair) input).first : input;
                return new LoadChatListSourceSuccess(Boolean.TRUE.equals(synced));
            }
            default:
                // 11 (ReloadAction) and 26 (SelectionAction).
                return new ClearChatListErrors();
        }
    }
}
