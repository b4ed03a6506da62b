package unnamed;

/**
 * kotlin.Function under its short name: the marker of every function object and function
 * reference (KotlinFunctionReference); it adds no members.
 */
public interface KotlinFunction extends kotlin.Function {
}
