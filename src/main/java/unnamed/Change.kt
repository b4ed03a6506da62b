/*
 * Holds one sync change, an operation on an item of a type, and rebuilds it with its ids rewritten
 * through an IdMapper.
 */
package unnamed

data class Change(
    val operation: String,
    val type: String,
    val updatedItem: Any?,
    val deletedItemId: String?
) : SyncChange {

    /**
     * UPDATE requires updatedItem and DELETE requires deletedItemId; other operations pass with
     * either null.
     */
    init {
        if (operation == "UPDATE") {
            require(updatedItem != null) { "updatedItem == null" }
        } else if (operation == "DELETE") {
            require(deletedItemId != null) { "deletedItemId == null" }
        }
    }

    override fun map(mapper: IdMapper): Change {
        var mappedUpdatedItem = updatedItem
        if (mappedUpdatedItem is SyncChange) {
            mappedUpdatedItem = mappedUpdatedItem.map(mapper)
        }
        var mappedDeletedItemId = deletedItemId
        if (deletedItemId != null) {
            // The deleted id is mapped by type: a REACTION id is decoded, mapped as a reaction and
            // re-encoded, and unknown types keep it.
            mappedDeletedItemId = when (type) {
                "MESSAGE" -> mapper.mapMessageId(deletedItemId)
                "CHAT", "CHAT_SETTINGS" -> mapper.mapChatId(deletedItemId)
                "REACTION" -> {
                    val reaction = CollectionUtils.reactionFor(deletedItemId)
                    val mappedReaction = reaction.map(mapper)
                    CollectionUtils.encode(mappedReaction)
                }
                else -> deletedItemId
            }
        }
        return Change(operation, type, mappedUpdatedItem, mappedDeletedItemId)
    }
}
