/*
 * Lists four media categories: images, videos, media and documents.
 */
package unnamed;

public enum MediaCategory {
    IMAGES,
    VIDEOS,
    MEDIA,
    DOCUMENTS
}
