// Stand-in for Compose ui-graphics' Connector: converts colours from one space into another.
package unnamed;

public abstract class ColorConversion {
    public final RgbSpace space;
    public final RgbSpace transformSource;
    public final RgbSpace transformDestination;
    public final float[] transform;

    public ColorConversion(RgbSpace space, RgbSpace transformSource, RgbSpace transformDestination, float[] transform) {
        this.space = space;
        this.transformSource = transformSource;
        this.transformDestination = transformDestination;
        this.transform = transform;
    }

    public abstract long transform(long color);
}
