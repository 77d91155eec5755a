// Stand-in for a library class under a shortened name: FontLoader registers a message encoder (ua3) for it.
package unnamed;

public final class ky3 {
    private ky3() {
    }
}
