package unnamed;

public final class ConstantProvider implements UiAction {
    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final ConstantProvider INSTANCE = new ConstantProvider();
}
