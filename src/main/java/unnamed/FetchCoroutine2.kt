/*
 * Suspends to build a chat URI for a username and image size.
 */
package unnamed

suspend fun fetchCoroutine2(
  repository: ChatServices2,
  username: String,
  parameters: ImageSize,
): Any? {
  return repository.chatUriService.buildUri(username, parameters)
}
