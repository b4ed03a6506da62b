package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/** Forwards the holder's flow into a collector, skipping values equal to the last one emitted. */
class SettingsCollector(
  private val source: AccountSession,
) {

  suspend operator fun invoke(collector: FlowCollector<Any?>) {
    var lastHash = Int.MIN_VALUE
    @Suppress("UNCHECKED_CAST")
    (source.settings as Flow<Any?>)
      .catch { }
      .collect { value ->
        val hash = value.hashCode()
        // Values are compared by hashCode, so different values with equal hashes are dropped. A
        // first hash of Int.MIN_VALUE is skipped too.
        if (hash != lastHash) {
          lastHash = hash
          collector.emit(value)
        }
      }
  }
}
