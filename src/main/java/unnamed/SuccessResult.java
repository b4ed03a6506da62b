package unnamed;

/**
 * The result of uploading one local change to the platform: uploaded (FirstResult), uploaded with
 * a warning (SecondResult) or failed (UploadLocalChangeError).
 */
public interface SuccessResult extends ActionResult {
}
