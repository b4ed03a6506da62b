/*
 * Turns a sync warning carried by a SecondResult into a localized message and emits it on the
 * warning service's event bus; other results, or one without a warning, do nothing.
 */
package unnamed

class SyncWarningHandler(
    private val interactor: ChatSyncInteractor
) {
    suspend fun handle(case: ActionResult) {
        val warning = (case as? SecondResult)?.warning
        if (warning != null) {
            val warningService = interactor.warningService
            val context = warningService.context
            // Each warning kind maps to its own string; allowed MIME types are joined with commas
            // and the maximum size is formatted first.
            val message = when (warning) {
                is InvalidMimeTypeWarning -> context.getString(
                    R.string.jc_sync_warning_invalid_mime_type,
                    warning.mimeType,
                    warning.allowedMimeTypes.joinToString()
                )
                is CreateChatNotAllowedWarning -> context.getString(R.string.jc_sync_warning_create_chat_not_allowed)
                is FileUploadMaxSizeExceededWarning -> context.getString(
                    R.string.jc_sync_warning_file_upload_max_size_exceeded,
                    FileSizeFormatter.formatSize(warning.maxSize)
                )
            }
            warningService.eventBus.warnings.emit(message)
        }
    }
}
