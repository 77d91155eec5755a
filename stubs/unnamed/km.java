// Stand-in for the Compose runtime ComposableLambdaImpl(key, tracked, block) under its shortened name.
package unnamed;

public class km extends ComposableLambda {
    public km(int key, boolean tracked, Object block) {
        super(key, block);
    }
}
