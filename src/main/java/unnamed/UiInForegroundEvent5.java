/*
 * Stateless singleton MediaMarker; INSTANCE is its shared value, and toString gives a fixed name.
 */
package unnamed;

public final class UiInForegroundEvent5 implements MediaMarker {
    public static final UiInForegroundEvent5 INSTANCE = new UiInForegroundEvent5();

    @Override
    public final String toString() {
        return "ChatUiEvent.UiInForeground";
    }
}
