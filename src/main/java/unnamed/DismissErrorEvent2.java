/*
 * Stateless singleton event asking the chat to dismiss its error, with a readable name from
 * toString.
 */
package unnamed;

public final class DismissErrorEvent2 implements MediaMarker {
    public static final DismissErrorEvent2 INSTANCE = new DismissErrorEvent2();

    @Override
    public final String toString() {
        return "ChatUiEvent.DismissError";
    }
}
