package unnamed;

/**
 * A binding held by a component. Scoped providers (ScopedProvider2) and factories (Provider2) are
 * both Providers, so a component field of this type holds either.
 */
public interface Provider extends iM0 {
}
