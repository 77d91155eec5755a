// Stand-in for Compose ui's TransformedText: the text as shown.
package unnamed;

public final class TransformOutput {
    public final RichText content;

    public TransformOutput(RichText content) {
        this.content = content;
    }
}
