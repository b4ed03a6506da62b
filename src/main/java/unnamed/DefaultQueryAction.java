package unnamed;

/**
 * Stateless singleton; use INSTANCE. Equality is by identity.
 */
public final class DefaultQueryAction implements Action {
   public static final DefaultQueryAction INSTANCE = new DefaultQueryAction();
}
