package unnamed;

/**
 * What a text query finds at the cursor (MentionToken). Callers tell the tokens apart by their
 * classes; it adds no members.
 */
public interface TextToken {
}
