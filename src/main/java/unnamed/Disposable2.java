package unnamed;

/**
 * A marker type of the merged helper classes TypedWrapper, TaggedHolder and TaggedValue2; none of
 * their callers reads a member through it.
 */
public interface Disposable2 {

    /**
     * The insets-listener role (InsetsApplier's listener; TaggedHolder and TaggedValue2 override it).
     * By default the insets pass on unchanged, as TaggedValue2's kinds return them.
     */
    default WindowInsetsCompat2 onApplyWindowInsets(android.view.View view, WindowInsetsCompat2 insets) {
        return insets;
    }

    /**
     * The media notification's custom-action role (TaggedHolder's notification provider overrides
     * it). By default a custom action is ignored, as TaggedHolder's own body ignores it.
     */
    default void onCustomAction(androidx.media3.session.MediaSession session, String action, android.os.Bundle extras) {
    }
}
