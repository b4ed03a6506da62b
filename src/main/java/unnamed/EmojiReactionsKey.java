/*
 * Identifies a reactions tab by its emoji text; keys holding equal strings are equal and hash
 * alike, so they can key maps and sets.
 */
package unnamed;

/** The tab with the reactions that use one emoji. */
public final class EmojiReactionsKey implements ReactionsKey {
    public final String emoji;

    public EmojiReactionsKey(String emoji) {
        Ld0.m(emoji, "emoji");
        this.emoji = emoji;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another EmojiReactionsKey can match, never another ReactionsKey type.
        return other instanceof EmojiReactionsKey && this.emoji.equals(((EmojiReactionsKey) other).emoji);
    }

    @Override
    public final int hashCode() {
        return this.emoji.hashCode();
    }

    @Override
    public final String toString() {
        return "EmojiReactionsKey(emoji=" + this.emoji + ")";
    }
}
