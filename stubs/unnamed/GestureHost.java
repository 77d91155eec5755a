// Stand-in for Compose ui's OffsetMapping: text offsets to displayed offsets.
package unnamed;

public interface GestureHost {
    int originalToTransformed(int offset);
}
