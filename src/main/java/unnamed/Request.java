package unnamed;

/**
 * The project's name for a Kotlin function value (kotlin.Function): the key that requests,
 * caches and listeners are told apart by. It adds no members of its own.
 */
public interface Request extends kotlin.Function {
}
