package unnamed;

/**
 * The value CallbackAdapter2's default kind casts FunctionDispatcher2's result to; nothing reads its
 * members.
 */
public class UserAgentConfig {
}
