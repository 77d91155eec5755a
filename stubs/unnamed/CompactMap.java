// Stand-in for the shaded Guava RegularImmutableMap's storage: keys and values alternate in entries.
package unnamed;

public class CompactMap {
    public final boolean hasEntry;
    public final Object[] entries;

    public CompactMap(boolean hasEntry, Object[] entries) {
        this.hasEntry = hasEntry;
        this.entries = entries;
    }
}
