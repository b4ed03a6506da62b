package unnamed;

/**
 * Asks to show the app icon hint (SettingsFunction variant 4); variant 2 answers AppIconHintShown.
 * One shared instance.
 */
public final class ShowAppIconHint implements Action {
    public static final ShowAppIconHint INSTANCE = new ShowAppIconHint();

    private ShowAppIconHint() {
    }

    @Override
    public final String toString() {
        return "ShowAppIconHint";
    }
}
