/*
 * Fetches platform info from the API and logs it, then applies its settings and its user to
 * session preferences as two requests, awaited in turn, settings first.
 */
package unnamed

suspend fun TermsAwareSearchRepository.refreshPlatformInfo() {
    val deferred = ApiClient.loadSnapshot(api).platformInfo()
    val response = deferred.await()
    Logger2.logger.debug("Refreshed platform info: %s", response)
    val request1 = CoroutineHelpers.createRequest(
        session.preferences,
        SideEffectHandler(0, response.settings)
    )
    request1.await()
    val request2 = CoroutineHelpers.createRequest(
        session.preferences,
        ActionHandler4(2, response.user, session)
    )
    request2.await()
}
