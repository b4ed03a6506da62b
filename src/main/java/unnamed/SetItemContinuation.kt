package unnamed

class SetItemContinuation(private val store: JsonDecoder, private val entry: KeyValueItem) {

    suspend fun invoke(): ItemResult {
        val preferences = store.reader.preferences
        // Every write logs both key and value at debug level.
        Logger.tree.debug("Set and get item %s: %s", entry.key, entry.value)

        val flow = FlowBuilder.putString(preferences, entry.key, entry.value).andReturn(entry.value)
        val obj = flow.await()
        // The stored result is cast to String; any other type throws ClassCastException.
        return ItemResult(entry, obj as String)
    }
}
