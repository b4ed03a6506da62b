package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The small functions of the group title screen, by kind: 1 tells the editor actions of the title
 * field that count (the IME "done" action), 2 maps such an action to Unit (a plain "submit"
 * signal), 3 turns the field's text into a String.
 */
public final class TextLambda implements Function1 {
    // EditorInfo.IME_ACTION_DONE
    private static final int IME_ACTION_DONE = 6;

    public final int kind;

    public TextLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 1:
                return Boolean.valueOf(((Integer) value).intValue() == IME_ACTION_DONE);
            case 2:
                return kotlin.Unit.INSTANCE;
            default:
                return ((CharSequence) value).toString();
        }
    }
}
