// Stand-in for the Compose runtime rememberComposableLambda under a shortened name.
package unnamed;

public final class u93 {
    private u93() {
    }

    public static ComposableLambda b(int key, Object block, l60 composer) {
        return Lambdas.composable(key, block, composer.fh);
    }
}
