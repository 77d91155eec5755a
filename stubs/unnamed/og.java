// Stand-in for Material3 ButtonColors under a shortened name.
package unnamed;

public final class og {
    public final ButtonColors colors;

    og(ButtonColors colors) {
        this.colors = colors;
    }
}
