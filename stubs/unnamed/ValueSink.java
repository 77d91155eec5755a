// Stand-in for firebase-encoders' ObjectEncoderContext; the encoders only cast to it.
package unnamed;

public interface ValueSink {
}
