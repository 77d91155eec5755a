// Stand-in for Compose ui-graphics' Adaptation: the cone-response matrix of a chromatic adaptation
// (column-major); DEFAULT is Bradford's.
package unnamed;

public final class Adaptations {
    public static final Adaptations DEFAULT = new Adaptations(new float[]{
            0.8951F, -0.7502F, 0.0389F, 0.2664F, 1.7135F, -0.0685F, -0.1614F, 0.0367F, 1.0296F});
    public final float[] values;

    private Adaptations(float[] values) {
        this.values = values;
    }
}
