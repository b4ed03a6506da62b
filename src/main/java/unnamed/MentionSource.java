package unnamed;

/**
 * The result type that ActionHandler2 kind 23 casts a ChatStateMapper's result to (the kind nobody builds).
 * No member of it is read.
 */
public interface MentionSource {
}
