/*
 * Shared SimpleDensity built with 1.0f for both of its arguments.
 */
package unnamed;

public abstract class SizeDefaults {
    public static final SimpleDensity DefaultSize = new SimpleDensity(1.0f, 1.0f);
}
