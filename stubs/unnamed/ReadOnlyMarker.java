// Stands in for kotlin.jvm.internal.markers.KMappedMarker (renamed): marks read-only Kotlin collections.
package unnamed;

public interface ReadOnlyMarker {
}
