package unnamed;

public final class EmptyAction implements Action {
    /**
     * One shared instance; the class keeps no state.
     */
    public static final EmptyAction INSTANCE = new EmptyAction();
}
