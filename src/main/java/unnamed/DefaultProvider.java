package unnamed;

public interface DefaultProvider extends kt {
    /**
     * Returns the shared DefaultMessageHolder.DEFAULT unless an implementer overrides this method.
     */
    default qq3 getDefault() {
        return DefaultMessageHolder.DEFAULT;
    }
}
