package unnamed;

/**
 * The result of the select files contract (MediaPickerContract): the files picked
 * (SelectFilesSuccess) or nothing because the pick was left (SelectFilesCancelled).
 */
public interface SelectFilesResult {
}
