package unnamed;

public final class NoOpListener implements ActionResult {
    /**
     * Shared instance; the class adds no members of its own.
     */
    public static final NoOpListener INSTANCE = new NoOpListener();
}
