package unnamed;

/**
 * A stateless Action with no members. Share INSTANCE rather than creating new ones.
 */
public final class EmptyAction implements Action {
    public static final EmptyAction INSTANCE = new EmptyAction();
}
