package unnamed;

import androidx.activity.result.ActivityResultCallback;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The activity results of the web view's file chooser (FilePickerPresenter): kind 1 the picked
 * files, kind 0 the image that came back from the image editor. The web view gets the files'
 * URIs, or hears that the chooser was left without files.
 */
public final class FilePickerResultCallback implements ActivityResultCallback {
    public final FilePickerPresenter presenter;
    public final int kind;

    public FilePickerResultCallback(FilePickerPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        FilePickerPresenter presenter = this.presenter;
        if (kind == 0) {
            if (result instanceof ImageSuccess) {
                presenter.errors.onNext(new FilesSelectedEvent(
                        Collections.singletonList(((ImageSuccess) result).image.contentUri)));
            } else {
                presenter.errors.onNext(ChromeEvents.FILE_CHOOSER_CANCELLED);
            }
            return;
        }
        if (!(result instanceof SelectFilesSuccess)) {
            presenter.errors.onNext(ChromeEvents.FILE_CHOOSER_CANCELLED);
            return;
        }
        List files = ((SelectFilesSuccess) result).files;
        // An image picked from the image actions (awaitingResult) is edited before it is handed on.
        if (presenter.awaitingResult && !files.isEmpty()) {
            presenter.galleryLauncher.launch(files.get(0));
            return;
        }
        List uris = new ArrayList(files.size());
        for (Object file : files) {
            uris.add(((SelectedFile) file).contentUri);
        }
        presenter.errors.onNext(new FilesSelectedEvent(uris));
    }
}
