/*
 * Reads the value stored under the request's key and takes only its first emission. A non-null
 * value becomes a CacheHit and null becomes a CacheMiss.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal suspend fun CoroutineScope.loadItem(
  cache: CacheStore,
  request: CacheRequest
): Any {
  val storage = cache.storage
  val key = request.key
  Logger.tree.debug("Get item %s", key)
  val fromCache = readValue(storage.dataStore, key).first()
  return fromCache?.let { CacheHit(request, it) }
    ?: CacheMiss(request, 2)
}
