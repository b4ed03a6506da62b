package unnamed;

/**
 * Why the platform took a local change only with a warning (SecondResult): a file of a type it
 * does not allow, a chat that may not be created, or a file larger than it allows.
 * SyncWarningHandler turns each into the text it shows.
 */
public sealed interface SyncErrorReason permits InvalidMimeTypeWarning, CreateChatNotAllowedWarning, FileUploadMaxSizeExceededWarning {
}
