// Stand-in for the Compose runtime ComposableLambdaImpl(key, tracked, block).
package unnamed;

public class ComposableLambdaImpl extends ComposableLambda {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        // tracked is dropped; Compose keeps it to decide whether reads of the lambda are tracked.
        super(key, block);
    }
}
