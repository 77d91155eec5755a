// Stand-in for Compose ui-graphics' vector PathNode: one path command (its SVG letter) and its numbers.
package unnamed;

import java.util.Arrays;

public class PathNode {
    public final char command;
    public final float[] values;

    public PathNode(char command, float... values) {
        this.command = command;
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PathNode && ((PathNode) other).command == command && Arrays.equals(((PathNode) other).values, values);
    }

    @Override
    public int hashCode() {
        return command * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder().append(command);
        for (float v : values) {
            sb.append(' ').append(v);
        }
        return sb.toString();
    }
}
