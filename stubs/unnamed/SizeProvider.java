// Stand-in for Compose ui's BuildDrawCacheParams.size: the packed Size a draw cache is built for.
package unnamed;

public interface SizeProvider {
    long getUnspecifiedSize();
}
