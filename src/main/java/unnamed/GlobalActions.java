package unnamed;

/**
 * The app-wide action that ChatStateMapper kind 17 performs for each value it is handed before it
 * yields Unit (nothing builds that kind). The code names no action to run and no state to
 * change, so perform() changes nothing.
 */
public final class GlobalActions {
    private GlobalActions() {
    }

    public static void perform() {
    }
}
