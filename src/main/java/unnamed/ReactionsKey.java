package unnamed;

/** Key of one tab of a message's reaction list: all reactions, or the reactions with one emoji. */
public interface ReactionsKey {
}
