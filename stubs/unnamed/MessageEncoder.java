// Stand-in for the generated firebase-encoders ObjectEncoders of ML Kit's logging messages, whose message
// classes carry no fields here: encoding checks the value's type and writes nothing.
package unnamed;

import java.util.Objects;

public class MessageEncoder implements PairConsumer {
    public final Class<?> type;
    /** The shared encoder object, as the registrations read it. */
    public final MessageEncoder a = this;

    public MessageEncoder(Class<?> type) {
        this.type = type;
    }

    @Override
    public void accept(Object value, Object context) {
        type.cast(Objects.requireNonNull(value));
        ValueSink sink = (ValueSink) context;
    }
}
