package unnamed;

/**
 * The results of uploading an image to the chat (UploadImageSuccess, UploadImageFailure, UploadImageCancelled). The reducer (StateReducer) tells them apart by their classes.
 */
public interface UploadImageResult extends ActionResult {
}
