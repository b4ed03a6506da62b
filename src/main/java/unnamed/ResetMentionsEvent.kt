package unnamed

/**
 * The chat screen's event that ends the mention search (ChatEventHandler2 kinds 26/27: no mention
 * query at the cursor, or a mention was picked). QueryMentionsEvent starts one.
 */
object ResetMentionsEvent : MediaMarker {
    override fun toString() = "ResetMentionsEvent"
}
