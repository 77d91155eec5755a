// Stands in for an ML Kit component's default options (renamed).
package unnamed;

public final class BaseOptions {
}
