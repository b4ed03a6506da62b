package unnamed;

/**
 * What the app plants its crash-reporting tree with at start (ForestTask kind 0): the provider of
 * the crash reporting (CrashlyticsLogger), asked only when the tree is planted.
 */
public final class ForestHelper {
    public final ValueProvider ob;

    public ForestHelper(ValueProvider ob) {
        this.ob = ob;
    }
}
