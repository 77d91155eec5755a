/*
 * Wraps another insets source and passes only some of its sides through. Bottom always comes from
 * the delegate and top is always 0. Left and right each test one direction-dependent bit against
 * the mask 0x2f and return 0 when that bit is clear. Equality, hashing and text depend only on the
 * delegate plus fixed parts.
 */
package unnamed;

public final class WindowInsetsSidesAdapter implements WindowInsets2 {
    public final WindowInsets2 delegate;

    public WindowInsetsSidesAdapter(WindowInsets2 insets) {
        this.delegate = insets;
    }

    @Override
    public final int getBottom(Density density) {
        return this.delegate.getBottom(density);
    }

    @Override
    public final int getTop(Density density) {
        return 0;
    }

    @Override
    public final int getRight(Density density, Direction layoutDirection) {
        // Bit mask of the sides this adapter keeps
        int sideMask = 0x2f;
        // For example, Ltr picks 4, and 4 & 0x2f (binary 101111) = 4 is non-zero, so the
        // delegate's right inset is returned; Rtl picks 1, which is also set.
        int directionalSide = (layoutDirection == Direction.Ltr) ? 4 : 1;
        if ((directionalSide & sideMask) == 0) {
            return 0;
        }
        return this.delegate.getRight(density, layoutDirection);
    }

    @Override
    public final int getLeft(Density density, Direction layoutDirection) {
        int sideMask = 0x2f;
        // With left-to-right layout the bit is 8, otherwise 2, and both are set in 0x2f.
        int directionalSide = (layoutDirection == Direction.Ltr) ? 8 : 2;
        if ((directionalSide & sideMask) == 0) {
            return 0;
        }
        return this.delegate.getLeft(density, layoutDirection);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WindowInsetsSidesAdapter)) {
            return false;
        }
        WindowInsetsSidesAdapter adapter = (WindowInsetsSidesAdapter) other;
        WindowInsets2 otherDelegate = adapter.delegate;
        // Equality rests only on the delegates, which keeps it consistent with hashCode.
        return this.delegate.equals(otherDelegate);
    }

    @Override
    public final int hashCode() {
        // Derived only from the delegate's hash, so equal adapters hash alike.
        return (this.delegate.hashCode() * 31) + 47;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The side names are added in this fixed order whatever the delegate is.
        InsetsNames.appendPlus(sb, "Start");
        InsetsNames.appendPlus(sb, "Left");
        InsetsNames.appendPlus(sb, "End");
        InsetsNames.appendPlus(sb, "Right");
        InsetsNames.appendPlus(sb, "Bottom");
        String a = ProtocolUtils.concatThree("WindowInsetsSides(", sb.toString(), ")");
        // The result puts the delegate's own text, then "only", then the side list.
        return "(" + this.delegate + " only " + a + ")";
    }
}
