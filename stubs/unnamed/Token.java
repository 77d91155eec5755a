// Stand-in for two R8-merged library classes: kotlinx.coroutines' Symbol (name and kind) and Compose's vector PathBuilder (kind only).
package unnamed;

import java.util.ArrayList;

public class Token {
    public final String symbol;
    public final byte kind;
    public final ArrayList nodes = new ArrayList();

    public Token(String symbol, byte kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    public Token(byte kind) {
        this(null, kind);
    }

    @Override
    public String toString() {
        return symbol == null ? super.toString() : "<" + symbol + ">";
    }
    // Compose's PathBuilder calls (kind 18): each adds one node.
    public Token horizontalLineToRelative(float dx) {
        nodes.add(new PathNode('h', dx));
        return this;
    }

    public Token lineToRelative(float dx, float dy) {
        nodes.add(new RelativeLineTo(dx, dy));
        return this;
    }

    public Token curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
        return this;
    }

    public Token curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new CurveTo(x1, y1, x2, y2, x3, y3));
        return this;
    }
}
