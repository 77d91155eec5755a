// Stand-in for firebase-encoders' AtProtobuf.ProtobufImpl: an @FieldOptions value made in code, linked to the
// descriptor of the field before it in the same encoder's chain.
package unnamed;

import java.lang.annotation.Annotation;

public final class FieldOptionsImpl implements FieldOptions {
    private final int tag;
    final AnnotationChain.Descriptor previous;

    public FieldOptionsImpl(int tag) {
        this(tag, null);
    }

    FieldOptionsImpl(int tag, AnnotationChain.Descriptor previous) {
        this.tag = tag;
        this.previous = previous;
    }

    @Override
    public int fieldNumber() {
        return tag;
    }

    @Override
    public IntEncoding encoding() {
        // Always DEFAULT; AtProtobuf sets a per-field encoding, defaulting to DEFAULT.
        return IntEncoding.DEFAULT;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return FieldOptions.class;
    }
}
