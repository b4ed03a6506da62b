package unnamed;

/**
 * The sizes an image is asked for. Their order matters: AppUris.imageUri maps the first two to the
 * server's "small" images and the last two to the "original" ones.
 */
public enum ImageSize {
    PREVIEW,
    SMALL,
    MEDIUM,
    LARGE
}
