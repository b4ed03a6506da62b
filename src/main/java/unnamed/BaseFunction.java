package unnamed;

/** A function value (the kotlin.Function marker interface). */
@SuppressWarnings("rawtypes")
public interface BaseFunction extends KotlinFunction {
}
