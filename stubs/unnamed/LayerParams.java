// Stand-in for the text field measure policy's alpha producers (a () -> Float read when its layer draws).
package unnamed;

public interface LayerParams {
    float getAsFloat();
}
