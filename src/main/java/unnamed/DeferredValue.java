/*
 * Supplies a long on demand. Each getValue call asks source to resolve it with the stored reversed
 * flag, so no result is cached here.
 */
package unnamed;

public final class DeferredValue implements ValueProvider
{
    public final ValueSource source;
    public final boolean reversed;
    
    public DeferredValue(final ValueSource source, final boolean reversed) {
        this.source = source;
        this.reversed = reversed;
    }
    
    @Override
    public final long getValue() {
        return this.source.resolve(this.reversed);
    }
}
