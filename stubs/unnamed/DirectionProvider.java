// Stand-in for Compose ui's BuildDrawCacheParams.layoutDirection.
package unnamed;

public interface DirectionProvider {
    Direction getLayoutDirection();
}
