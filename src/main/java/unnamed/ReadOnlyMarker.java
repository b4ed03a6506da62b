package unnamed;

/**
 * Marks a Java collection or iterator as a Kotlin read-only mapped type (Kotlin's KMappedMarker).
 */
public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
