package unnamed

/**
 * The chat screen's event that ends the mention search (ChatEventHandler2 kinds 26/27: no mention
 * query at the cursor, or a mention was picked). QueryMentionsEvent starts one. The chat screen's
 * dispatcher (ActionDispatcher2) routes it as a SearchEvent to the empty mention queries (ModelMapper 3/4).
 */
object ResetMentionsEvent : MediaMarker, SearchEvent {
    override fun toString() = "ResetMentionsEvent"
}
