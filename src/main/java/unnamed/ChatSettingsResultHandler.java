package unnamed;

import androidx.activity.result.ActivityResultCallback;
import java.util.List;

/**
 * The activity results of the chat settings' group image (ChatSettingsPresenter): kind 1 the
 * picked image, which goes on to the image editor; kind 0 the edited image, which the screen
 * hears as ChatSettingsImageSelected. A cancelled pick or edit changes nothing.
 */
public final class ChatSettingsResultHandler implements ActivityResultCallback {
    public final ChatSettingsPresenter presenter;
    public final int kind;

    public ChatSettingsResultHandler(ChatSettingsPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        if (kind == 0) {
            if (result instanceof ImageSuccess) {
                presenter.events.onNext(new ChatSettingsImageSelected(((ImageSuccess) result).image));
            }
            return;
        }
        if (result instanceof SelectFilesSuccess) {
            List files = ((SelectFilesSuccess) result).files;
            if (!files.isEmpty()) {
                presenter.galleryLauncher.launch(files.get(0));
            }
        }
    }
}
