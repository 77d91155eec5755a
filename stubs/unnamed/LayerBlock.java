// Stand-in for the graphicsLayer blocks of the outlined text field: { alpha = producer() } for kinds 0, 1 and 2.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayerBlock implements Function1<Object, Object> {
    /** Compose's GraphicsLayerScope, reduced to the alpha these blocks set. */
    public static final class Layer {
        public float alpha = 1.0f;
    }

    public final LayerParams producer;
    public final byte kind;

    public LayerBlock(LayerParams producer, byte kind) {
        this.producer = producer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        ((Layer) layer).alpha = producer.getAsFloat();
        return kotlin.Unit.INSTANCE;
    }
}
