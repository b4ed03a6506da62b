/*
 * Casts the connection to RawConnectionAccessor and passes its raw connection to block, returning
 * whatever block returns.
 */
package unnamed

import androidx.room.coroutines.RawConnectionAccessor

class RoomConnectionContinuation(
    private val block: (Any?) -> Any?
) {
    suspend fun invoke(connection: Any?): Any? {
        val accessor = connection as RawConnectionAccessor
        return block(accessor.rawConnection)
    }
}
