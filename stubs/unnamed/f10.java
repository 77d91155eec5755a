// Stand-in for Compose foundation's FillElement (fillMaxWidth) under its shortened name.
package unnamed;

public final class f10 extends Modifier {
    f10() {
        super(null, "fillMaxWidth", 1.0f);
    }
}
