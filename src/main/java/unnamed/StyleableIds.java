package unnamed;

/**
 * The styleable attribute arrays (and the indexes into them) that the app's views read in their
 * constructors: the hint of PaulHintView, the corners of ThumbnailView, and appcompat's
 * AppCompatImageView attributes for AppCompatImageHelper.
 */
public final class StyleableIds {
    public static final int[] PaulHintView = R.styleable.PaulHintView;
    public static final int PaulHintView_android_text = R.styleable.PaulHintView_android_text;

    public static final int[] ThumbnailView = R.styleable.ThumbnailView;
    public static final int ThumbnailView_roundedCorners = R.styleable.ThumbnailView_roundedCorners;

    public static final int[] AppCompatImageView = R.styleable.AppCompatImageView;
    public static final int AppCompatImageView_srcCompat = R.styleable.AppCompatImageView_srcCompat;
    public static final int AppCompatImageView_tint = R.styleable.AppCompatImageView_tint;
    public static final int AppCompatImageView_tintMode = R.styleable.AppCompatImageView_tintMode;

    private StyleableIds() {
    }
}
