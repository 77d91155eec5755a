// Stand-in for firebase-encoders' ObjectEncoder: encodes one value into an encoder context (ValueSink).
package unnamed;

public interface PairConsumer {
    void accept(Object value, Object context);
}
