package unnamed

/**
 * The local-change filters and result handlers of the sync pipelines that ChatChangeTransformer
 * kind 0 merges (beside ChatActionDispatcher's kinds 14-28), told apart by index: 9 and 10 keep
 * the local changes of one operation (MESSAGE_CREATED, CHAT_DELETED); the others log the change
 * their pipeline applied.
 */
class IndexedHandler(@JvmField val index: Int) : DatabaseFunction {
    override fun apply(input: Any?): Any? = when (index) {
        9 -> (input as LocalChange).operation == "MESSAGE_CREATED"
        10 -> (input as LocalChange).operation == "CHAT_DELETED"
        else -> {
            Logger2.tree.log("Applied '${label(index)}' local change: %s", input)
            UnitValue.INSTANCE
        }
    }

    private fun label(index: Int): String = when (index) {
        0 -> "create message"
        1 -> "delete chat"
        2 -> "create message reaction"
        3 -> "update chat"
        4 -> "delete message reaction"
        6 -> "update message reaction"
        7 -> "create chat"
        8 -> "create attachment"
        else -> "local"
    }
}
