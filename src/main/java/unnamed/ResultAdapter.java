/*
 * Routes one of two activity results back to VoiceRecorderPresenter, and kind picks which. Kind 0
 * takes a file selection and opens a share preview for the presenter's last chat. Any other kind
 * takes the share preview's result and emits the confirmed attachments. getSource names the
 * matching presenter method as a function reference, and equals and hashCode both go through that
 * reference instead of object identity.
 */
package unnamed;

import android.content.ActivityNotFoundException;

import androidx.activity.result.ActivityResultCallback;

import java.util.List;

public final class ResultAdapter implements ActivityResultCallback, Requestable {
    public final VoiceRecorderPresenter owner;

    /**
     * 0 selects file-selection handling; every other value, not just 1, selects share-preview
     * handling, in all four switches.
     */
    public final int kind;
    public ResultAdapter(final VoiceRecorderPresenter owner, final int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final kotlin.Function getSource() {
        switch(kind) {
            case 0:
                return new ReflectiveFunctionReference(1, 0, VoiceRecorderPresenter.class, owner, "onSelectFilesResult", "onSelectFilesResult(Lde/braretix/mobile/core/file/navigation/SelectFilesContract$Result;)V");
            default:
                return new ReflectiveFunctionReference(1, 0, VoiceRecorderPresenter.class, owner, "onShowSharePreviewResult", "onShowSharePreviewResult(Lde/braretix/mobile/feature/chat/sharepreview/navigation/BaseShowSharePreviewContract$Result;)V");
        }
    }

    @Override
    public final void onActivityResult(final Object o) {
        switch(kind) {
            case 0: {
                final SelectFilesResult selectFilesResult = (SelectFilesResult)o;
                Ld0.m(selectFilesResult, "p0");
                owner.getClass();
                // Non-success results are dropped without any effect on the presenter.
                if (selectFilesResult instanceof SelectFilesSuccess) {
                    final String lastChatId = owner.lastChatId;
                    final SelectFilesSuccess selectFilesSuccess = (SelectFilesSuccess)selectFilesResult;
                    // The preview is launched only when the last chat id is not blank and at least
                    // one file was picked; otherwise the selection is discarded without notice.
                    if (!kotlin.text.StringsKt.isBlank(lastChatId)) {
                        final List files = selectFilesSuccess.files;
                        if (!files.isEmpty()) {
                            try {
                                owner.pickMediaLauncher.launch(new ChatFilesInput(lastChatId, files), null);
                            }
                            catch (ActivityNotFoundException ex) {
                                Logger3.INSTANCE.e(ex, "No activity found to display preview of selected files.");
                            }
                        }
                    }
                }
                break;
            }
            default: {
                final ChatResult chatResult = (ChatResult)o;
                Ld0.m(chatResult, "p0");
                owner.getClass();
                // Only a confirmed result reaches recorderState, as an AttachmentsSelected
                // carrying its attachments list; any other result is ignored.
                if (chatResult instanceof ConfirmedChatResult) {
                    owner.recorderState.emit(new AttachmentsSelected((List)((ConfirmedChatResult)chatResult).attachments));
                }
                break;
            }
        }
    }

    @Override
    public final boolean equals(final Object o) {
        switch(kind) {
            case 0:
                // The other object must be both an ActivityResultCallback and a Requestable; after
                // that, equality is decided entirely by the source references' own equals.
                if (!(o instanceof ActivityResultCallback)) {
                    return false;
                }
                if (!(o instanceof Requestable)) {
                    return false;
                }
                return this.getSource().equals(((Requestable)o).getSource());
            default:
                if (!(o instanceof ActivityResultCallback)) {
                    return false;
                }
                if (!(o instanceof Requestable)) {
                    return false;
                }
                return this.getSource().equals(((Requestable)o).getSource());
        }
    }

    @Override
    public final int hashCode() {
        switch(kind) {
            case 0:
                // Hashing the same source reference that equals compares keeps the two methods
                // consistent.
                return this.getSource().hashCode();
            default:
                return this.getSource().hashCode();
        }
    }
}
