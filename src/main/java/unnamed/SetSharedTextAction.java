/*
 * Builds an action from a SharedTextEvent by keeping its text, which alone drives equality, the
 * hash and the text form.
 */
package unnamed;

/** Asks the share presenter to keep the shared text of the event; equality uses only text. */
public final class SetSharedTextAction implements Action {

    public final String text;

    public SetSharedTextAction(SharedTextEvent event) {
        Checks.checkNotNullParameter(event, "event");
        String text = event.text;
        // The text is checked for null, because equals and hashCode call its methods directly.
        Checks.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetSharedTextAction)) {
            return false;
        }
        // String equality is case-sensitive, so "Hi" and "hi" give unequal actions.
        return this.text.equals(((SetSharedTextAction) o).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "SetSharedTextAction(text=" + this.text + ")";
    }
}
