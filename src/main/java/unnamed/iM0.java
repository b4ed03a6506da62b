package unnamed;

/**
 * The provider type that the generated components hold their bindings as. Adds nothing to
 * DependencyProvider.
 */
public interface iM0 extends DependencyProvider {
}
