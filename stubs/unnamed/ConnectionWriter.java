// Stand-in for the writer of a library connection: i flushes it.
package unnamed;

public interface ConnectionWriter {
    void i();
}
