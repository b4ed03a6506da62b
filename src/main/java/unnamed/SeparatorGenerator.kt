package unnamed

/**
 * ChatStateSelector 19's separator step of PagingData.insertSeparators (kind 3; R8's suspend lambda,
 * its continuation null at the one caller; PagingDataTransforms' Java form takes a plain function):
 * the item to put between two neighbouring messages, or null for none. No separator item type of the chat list is in the code, so none is inserted.
 */
class SeparatorGenerator(
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(before: Any?, after: Any?): Any? = null
}
