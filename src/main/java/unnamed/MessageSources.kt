package unnamed

/**
 * The messages, each marked as coming from the given source (cited messages loaded along with a
 * page are marked CITED); all other fields stay.
 */
fun List<ChatMessage2>.setBindable(source: MessageSource): List<ChatMessage2> =
    map { ChatMessage2.copy(it, null, null, null, null, null, source, 1023) }
