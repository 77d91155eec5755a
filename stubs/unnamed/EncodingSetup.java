// Stand-in for the firebase encoders Configurator: registers a set of encoders on a registry.
package unnamed;

public interface EncodingSetup {
    void registerEncoders(EncoderRegistry registry);
}
