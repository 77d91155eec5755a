// Stand-in for Compose ui's Alignment.Horizontal type under its shortened name.
package unnamed;

public final class he {
    public final HorizontalAlignment value;

    public he(HorizontalAlignment value) {
        this.value = value;
    }
}
