// Stands in for a Google Play services client's settings (renamed).
package unnamed;

public final class ClientSettings {
}
