// Stand-in for kotlinx.collections.immutable's ImmutableList as a list view's source.
package unnamed;

public interface SourceList {
    int getSize();

    Object get(int index);
}
