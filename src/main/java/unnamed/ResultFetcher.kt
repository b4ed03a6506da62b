/*
 * Executes the held Coil image request on its loader and returns the ImageResult.
 */
package unnamed

private class ResultFetcher(
    private val source: coil.ImageLoader,
    private val request: coil.request.ImageRequest
) {
    suspend fun fetch(): coil.request.ImageResult = source.execute(request)
}
