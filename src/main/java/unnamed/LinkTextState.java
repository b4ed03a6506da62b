package unnamed;

/**
 * The message text whose links SideEffectHandler kind 5 failed to add; it is only logged as the format
 * argument of "Unable to add links for message text: %s" (the kind nobody builds). No member is read.
 */
public interface LinkTextState {
}
