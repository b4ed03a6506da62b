/*
 * Wraps the text shared into the app as a share-screen event with value semantics, so events with
 * equal text compare equal and share a hash.
 */
package unnamed;

/** The text that was shared into the app (ShareUiEvent.SetSharedText); equality uses only text. */
public final class SharedTextEvent implements ShareUiEvent {

    public final String text;

    public SharedTextEvent(String text) {
        Checks.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SharedTextEvent)) {
            return false;
        }
        return this.text.equals(((SharedTextEvent) o).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is ShareUiEvent.SetSharedText rather than this class's name.
        return "ShareUiEvent.SetSharedText(text=" + this.text + ")";
    }
}
