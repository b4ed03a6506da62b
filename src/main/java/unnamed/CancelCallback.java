package unnamed;

/**
 * The cancel listener of the file picker's dialogs (FilePickerPresenter): kind 0 for
 * SelectFileSourceDialog, kind 1 for ImageActionDialog. Leaving either dialog without a choice
 * tells the web view that the file chooser got no files.
 */
public final class CancelCallback {
    public final FilePickerPresenter owner;
    public final int kind;

    public CancelCallback(FilePickerPresenter owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public final void cancel() {
        owner.errors.onNext(ChromeEvents.FILE_CHOOSER_CANCELLED);
    }
}
