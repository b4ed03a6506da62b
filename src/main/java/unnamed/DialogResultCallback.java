package unnamed;

/**
 * What a confirmed chat dialog does (ConfirmDialog.listener), by kind: 0 leaves the chat the
 * screen shows (leave-chat confirmation), 1 reloads the synced data (reload confirmation). Both go
 * to the chat screen as events of its navigator.
 */
public final class DialogResultCallback implements Task {
    public final VoiceRecorderPresenter navigator;
    public final int kind;

    public DialogResultCallback(VoiceRecorderPresenter navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                this.navigator.recorderState.onNext(new LeaveChatEvent(this.navigator.lastChatId));
                break;
            default:
                this.navigator.recorderState.onNext(ReloadSyncedDataEvent.INSTANCE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
