package unnamed

class SessionLoader(
    private val client: PlatformRegistry,
    private val repository: FileRepository,
    private val dispatcher: MA
) {

    suspend fun awaitSession(url: String): ProcessingResult<Attachment2> {
        val user = client.loadIconSet()
        // Suspends until the request for url completes, then returns its result.
        return user.getByUrl(url).await()
    }

}
