package unnamed;

/**
 * A text mapping of the title streams, chosen by kind: 17 (GroupTitleView) trims the typed group
 * title, as GroupTitleView.navigateToParticipants takes the title; it is the only kind built.
 */
public final class TextChangeLambda implements DatabaseFunction {
    public final int kind;

    public TextChangeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        Preconditions.checkNotNullParameter(value, "p0");
        return kotlin.text.StringsKt.trim((CharSequence) value.toString()).toString();
    }
}
