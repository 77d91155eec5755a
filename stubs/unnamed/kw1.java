// Stand-in for the obfuscated library scope type DelegatingNode configures.
package unnamed;

public interface kw1 {
}
