// Stand-in for firebase-encoders' EncoderConfig: the encoder registered for each message class.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class EncoderRegistry {
    private final Map<Class<?>, Object> encoders = new LinkedHashMap<>();

    /** Registers encoder for type, replacing an earlier one; returns this registry. */
    public EncoderRegistry register(Class<?> type, Object encoder) {
        encoders.put(type, encoder);
        return this;
    }

    public Object encoderFor(Class<?> type) {
        return encoders.get(type);
    }

    public int size() {
        return encoders.size();
    }
}
