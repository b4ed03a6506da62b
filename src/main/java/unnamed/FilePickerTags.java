package unnamed;

/**
 * Fragment tags of the dialogs the web app's FilePickerPresenter shows in its fragment's manager,
 * under which it finds them again to re-bind their listeners after a restore.
 */
public final class FilePickerTags {
    public static final String DATE_PICKER_TAG = "FilePickerPresenter.datePicker";
    public static final String TIME_PICKER_TAG = "FilePickerPresenter.timePicker";
    public static final String FILE_SOURCE_TAG = "FilePickerPresenter.fileSource";
    public static final String IMAGE_ACTION_TAG = "FilePickerPresenter.imageAction";

    private FilePickerTags() {
    }
}
