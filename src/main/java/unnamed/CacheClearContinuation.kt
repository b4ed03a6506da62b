/*
 * Resets the in-memory token to an empty IamToken first, then waits until the stored token is
 * cleared.
 */
package unnamed

internal suspend fun AuthCache.clearCache() {
    iamToken = IamToken()
    iamTokenDao.clear().await()
}
