package unnamed;

/**
 * The outcome of picking or cropping an image: ImageSuccess with the image, or ImageNoResult.
 */
public interface ImageResult {
}
