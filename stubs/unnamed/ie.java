// Stand-in for Compose ui's Alignment.Vertical type under its shortened name.
package unnamed;

public final class ie {
    public final VerticalAlignment value;

    public ie(VerticalAlignment value) {
        this.value = value;
    }
}
