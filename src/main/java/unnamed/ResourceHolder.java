/*
 * Holds one mutable static ImageVector, null until something assigns it.
 */
package unnamed;

public abstract class ResourceHolder {
    public static ImageVector current;
}
