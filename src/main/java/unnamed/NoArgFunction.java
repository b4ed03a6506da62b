package unnamed;

/** A function without arguments (kotlin.jvm.functions.Function0), as Task. */
public interface NoArgFunction extends Task {
}
