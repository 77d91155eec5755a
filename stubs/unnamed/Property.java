// Stand-in for kotlin.reflect.KProperty0: a bound property read through get.
package unnamed;

public interface Property extends Accessor {
    Object get();

    Object getBoxed();

    Accessor getDelegate();
}
