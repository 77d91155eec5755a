// Stand-in for an obfuscated library marker interface that DefaultProvider extends.
package unnamed;

public interface kt {
}
