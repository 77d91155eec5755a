// Stands in for kotlin.jvm.internal.markers.KMutableMap.Entry (renamed): marks mutable map entries.
package unnamed;

public interface MutableEntryMarker {
}
