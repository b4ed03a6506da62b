package unnamed

suspend fun fetchCoroutine2(
  repository: UriRepository,
  username: String,
  parameters: UriParameters,
): Any {
  // Passes the username and parameters unchanged to the repository's source.
  return repository.source.buildUri(username, parameters)
}
