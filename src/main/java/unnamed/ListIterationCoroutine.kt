package unnamed

// Loads all entries, starts the controller's job and then emits every entry in order.
suspend fun EntryCollector.ListIterationCoroutine(controller: VideoSinkController) {
    // The casts throw if the source or job has another type; all entries load before the job
    // starts.
    val entries = (controller.source as EntrySource).load()
    (controller.job as StartableJob).start()
    for (entry in entries) {
        emit(entry)
    }
}
