// Stand-in for the Compose runtime Updater.set under its shortened name: unwraps the shortened types, then StreamUtils.set.
package unnamed;

public final class ky3 {
    private ky3() {
    }

    public static void b(z8 setter, l60 composer, Object value) {
        StreamUtils.set(setter.setter, composer.fh, unwrap(value));
    }

    static Object unwrap(Object value) {
        if (value instanceof sz0) {
            return ((sz0) value).map;
        }
        if (value instanceof MeasurePolicyRef) {
            return ((MeasurePolicyRef) value).policy;
        }
        return value;
    }
}
