package unnamed;

public interface DefaultProvider extends kt {
    /**
     * Returns the shared hz.a unless an implementer overrides this method.
     */
    default qq3 getDefault() {
        return hz.a;
    }
}
