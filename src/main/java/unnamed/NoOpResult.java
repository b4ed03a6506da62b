package unnamed;

/**
 * The result of an action that changes no state (ChatMapper2 17 for NoOpSingleton, ChatStateSelector
 * 27 for the create screen's NoOpHandler): it only passes through the result stream. Stateless
 * singleton: use INSTANCE.
 */
public final class NoOpResult implements ActionResult {
    public static final NoOpResult INSTANCE = new NoOpResult();

    private NoOpResult() {
    }
}
