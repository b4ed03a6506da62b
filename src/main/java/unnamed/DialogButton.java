package unnamed;

import java.util.Objects;

/**
 * A button of a confirm dialog the page asks for: its label and the value the page gets back when
 * it is pressed.
 */
public final class DialogButton {
    public final String label;
    public final String value;

    public DialogButton(String label, String value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogButton)) {
            return false;
        }
        DialogButton other = (DialogButton) obj;
        return Objects.equals(this.label, other.label) && Objects.equals(this.value, other.value);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.label, this.value);
    }

    @Override
    public final String toString() {
        return "DialogButton(label=" + this.label + ", value=" + this.value + ")";
    }
}
