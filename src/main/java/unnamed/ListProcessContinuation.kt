/*
 * Hands the given results, together with this processor, to ChatSettingsZip.zipResults.
 */
package unnamed

internal suspend fun ChatListProcessor.zipResults(
    results: List<Result<ConfigurationList<Any>?>>
) {
    ChatSettingsZip.zipResults(results, this)
}
