// Stand-in for the alignment lambda of Compose foundation's Arrangement.spacedBy, under the name SessionScreens uses for CommonLambda kind 0.
package unnamed;

public final class SpacingAlignment extends CommonLambda {
    public SpacingAlignment(byte kind) {
        super(kind);
    }
}
