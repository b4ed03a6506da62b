/*
 * A singleton settings UI event with no data; toString gives MainUiEvent.AppIconHintDisplayed.
 */
package unnamed;

public final class AppIconHintDisplayed implements SettingsUiEvent {
    public static final AppIconHintDisplayed INSTANCE = new AppIconHintDisplayed();

    public final String toString() {
        return "MainUiEvent.AppIconHintDisplayed";
    }
}
