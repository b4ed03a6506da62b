package unnamed;

/**
 * The object that FunctionAdapter's default kinds return after running their target for its effect;
 * ChatActionsFunction also takes it as an action (FunctionAdapter kind 28 maps it to Cancelled).
 */
public final class Singleton {
    public static final Singleton INSTANCE = new Singleton();

    private Singleton() {
    }

    @Override
    public final String toString() {
        return "Singleton";
    }
}
