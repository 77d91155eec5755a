// Stand-in for Compose ui's Measurable: measured under packed constraints, it gives a placeable.
package unnamed;

public interface ImageSource {
    MeasuredItem measure(long constraints);
}
