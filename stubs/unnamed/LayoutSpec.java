// Stand-in for the Compose runtime Composer.Empty marker type: what rememberedValue returns for a slot never written.
package unnamed;

public final class LayoutSpec {
    LayoutSpec() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
