// Stand-in for firebase-encoders' FieldDescriptor building: describe() makes a field descriptor from a
// @FieldOptions value, renumber() starts the next field's value after it, register() records the chain of
// fields for the encoder class whose loading runs it.
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AnnotationChain {
    private static final Map<String, List<Descriptor>> REGISTERED = new HashMap<>();

    private AnnotationChain() {
    }

    /** One field of an encoded message: its annotation type and options, after the fields before it. */
    public static final class Descriptor {
        public final Class<? extends Annotation> type;
        public final FieldOptions options;
        final Descriptor previous;

        Descriptor(Class<? extends Annotation> type, FieldOptions options, Descriptor previous) {
            this.type = type;
            this.options = options;
            this.previous = previous;
        }

        /** The fields of the chain up to this one, first field first. */
        public List<Descriptor> fields() {
            List<Descriptor> fields = previous == null ? new ArrayList<>() : previous.fields();
            fields.add(this);
            return fields;
        }
    }

    public static Descriptor describe(Class<? extends Annotation> type, Object options) {
        FieldOptions fieldOptions = (FieldOptions) options;
        Descriptor previous = fieldOptions instanceof FieldOptionsImpl ? ((FieldOptionsImpl) fieldOptions).previous : null;
        return new Descriptor(type, fieldOptions, previous);
    }

    public static FieldOptions renumber(Descriptor previous, int fieldNumber) {
        return new FieldOptionsImpl(fieldNumber, previous);
    }

    /** Records the descriptor's fields under the class that called (the encoder being loaded). */
    public static void register(Descriptor last) {
        String caller = new Throwable().getStackTrace()[1].getClassName();
        synchronized (REGISTERED) {
            REGISTERED.put(caller, Collections.unmodifiableList(last.fields()));
        }
    }

    /** The fields registered by the given encoder class, empty when it registered none (or is not loaded). */
    public static List<Descriptor> fieldsOf(Class<?> encoder) {
        synchronized (REGISTERED) {
            List<Descriptor> fields = REGISTERED.get(encoder.getName());
            return fields == null ? Collections.emptyList() : fields;
        }
    }
}
