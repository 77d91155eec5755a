// Stand-in for the axis selector ConstraintOffsets reads: side 1 takes x, side 2 takes y, others keep both.
package unnamed;

public class Edge {
    public final int side;

    public Edge(int side) {
        this.side = side;
    }
}
