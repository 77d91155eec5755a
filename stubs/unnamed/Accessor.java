// Stand-in for kotlin.reflect.KCallable as the callable references here use it.
package unnamed;

public interface Accessor {
}
