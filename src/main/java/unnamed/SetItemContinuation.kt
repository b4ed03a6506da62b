/*
 * Logs the entry, writes its value under its key in the preferences, and returns a success holding
 * the entry and the string awaited from that write.
 */
package unnamed

import java.util.concurrent.Callable

class SetItemContinuation(private val store: JsonDecoder, private val entry: StorageSetItem) {

    suspend fun invoke(): ExecWebJsCallSuccess {
        val preferences = store.reader.preferences
        Logger.tree.debug("Set and get item %s: %s", entry.key, entry.value)

        val flow = CompletableFactory.A(FlowBuilder.storeString(preferences, entry.key, entry.value), Callable { entry.value })
        val obj = flow.await()
        return ExecWebJsCallSuccess(entry, obj as String)
    }
}
