// Stand-in for Compose ui's Dp value class, boxed.
package unnamed;

/**
 * Object toString here, unlike Compose's Dp, which prints value.dp.
 */
public final class DpValue {
    public final float amount;

    public DpValue(float amount) {
        this.amount = amount;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpValue && Float.compare(((DpValue) other).amount, amount) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(amount);
    }
}
