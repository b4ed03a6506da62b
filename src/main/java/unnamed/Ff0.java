package unnamed;

/**
 * Marks a Java collection or iterator as a Kotlin read-only mapped type (Kotlin's KMappedMarker).
 */
public interface Ff0 extends kotlin.jvm.internal.markers.KMappedMarker {
}
