package unnamed

private class ResultFetcher(
    private val source: ChatSession,
    private val request: ChatRequest
) {
    suspend fun fetch(): ChatResult = source.execute(request)
}
