// Stand-in for the Compose runtime composableLambda(composer, key, block).
package unnamed;

public final class Lambdas {
    private Lambdas() {
    }

    public static ComposableLambda composable(int key, Object block, FrameHeader composer) {
        // Ignores composer and builds a new lambda each call, where Compose remembers one in its
        // slot and updates its block.
        return new ComposableLambda(key, block);
    }
}
