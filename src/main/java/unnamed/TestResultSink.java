/*
 * A CacheStore that never remembers anything: read always returns null and write discards its
 * arguments, so every lookup is a miss.
 */
package unnamed;

/** The test sample's store (kind 13): it keeps nothing, so every test line is translated afresh. */
public final class TestResultSink implements CacheStore {
    public final byte kind;

    public TestResultSink(byte kind) {
        this.kind = kind;
    }

    @Override
    public String read(String key) {
        return null;
    }

    @Override
    public void write(String key, String value) {
    }
}
