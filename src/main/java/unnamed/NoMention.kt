package unnamed

/**
 * What a text query finds when there is no mention query at the cursor (a selected range, or no
 * '@' word before the cursor); the other TextToken is MentionToken.
 */
object NoMention : TextToken {
    override fun toString(): String = "NoMention"
}
