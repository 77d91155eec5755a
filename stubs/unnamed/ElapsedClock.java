// Stand-in for the datatransport Clock: a millisecond time source.
package unnamed;

public interface ElapsedClock {
    long currentTime();
}
