// Stands in for a Google Play services component's options (renamed).
package unnamed;

public final class ServiceOptions {
}
