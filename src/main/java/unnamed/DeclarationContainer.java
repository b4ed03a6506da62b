package unnamed;

/**
 * What owns a callable reference: a class or a package of top-level declarations (the role of
 * kotlin.reflect.KDeclarationContainer).
 */
public interface DeclarationContainer {
}
