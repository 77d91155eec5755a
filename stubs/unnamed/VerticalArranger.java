// Stand-in for Compose foundation's Arrangement.Vertical: fills outPositions with each child's top offset.
package unnamed;

public interface VerticalArranger {
    void arrangeVertical(int totalSize, CanvasFactory density, int[] sizes, int[] outPositions);
}
