// Stand-in for Compose foundation's Arrangement.Horizontal: fills outPositions with each child's start offset.
package unnamed;

public interface HorizontalArranger {
    void arrangeHorizontal(CanvasFactory density, int totalSize, int[] sizes, Direction direction, int[] outPositions);
}
