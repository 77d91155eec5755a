// Stand-in for a library class under a shortened name: FontLoader registers a message encoder (x43) for it.
package unnamed;

public final class bt3 {
    private bt3() {
    }
}
