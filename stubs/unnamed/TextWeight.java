// Stand-in for Compose ui's FontWeight.
package unnamed;

public final class TextWeight {
    public static final TextWeight medium = new TextWeight(500);
    public static final TextWeight semiBold = new TextWeight(600);
    public static final TextWeight bold = new TextWeight(700);
    public static final TextWeight heavy = new TextWeight(900);

    public final int weight;

    public TextWeight(int weight) {
        this.weight = weight;
    }
}
