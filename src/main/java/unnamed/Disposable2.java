package unnamed;

/**
 * A marker type of the merged helper classes TypedWrapper, TaggedHolder and TaggedValue2; none of
 * their callers reads a member through it.
 */
public interface Disposable2 {

    /**
     * The insets-listener role (InsetsApplier's listener; TaggedHolder and TaggedValue2 override it).
     * GUESS: by default the insets pass on unchanged, as TaggedValue2's kinds return them.
     */
    default WindowInsetsCompat2 onApplyWindowInsets(android.view.View view, WindowInsetsCompat2 insets) {
        return insets;
    }
}
