package unnamed;

public final class WindowInsetsSidesAdapter implements WindowInsets2 {
    public final Insets delegate;

    public WindowInsetsSidesAdapter(Insets insets) {
        this.delegate = insets;
    }

    @Override
    public final int getLeftInset(Density density) {
        return this.delegate.a(density);
    }

    @Override
    public final int getTopInset(Density density) {
        return 0;
    }

    @Override
    public final int getLeftWithDirection(Density density, LayoutDirection layoutDirection) {
        // Bit mask of the sides this adapter keeps
        int sideMask = 0x2f;
        int directionalSide = (layoutDirection == LayoutDirection.Ltr) ? 4 : 1;
        if ((directionalSide & sideMask) == 0) {
            return 0;
        }
        return this.delegate.c(density, layoutDirection);
    }

    @Override
    public final int getRightWithDirection(Density density, LayoutDirection layoutDirection) {
        int sideMask = 0x2f;
        int directionalSide = (layoutDirection == LayoutDirection.Ltr) ? 8 : 2;
        if ((directionalSide & sideMask) == 0) {
            return 0;
        }
        return this.delegate.d(density, layoutDirection);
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
        Insets otherDelegate = adapter.delegate;
        return this.delegate.equals(otherDelegate);
    }

    @Override
    public final int hashCode() {
        return (this.delegate.hashCode() * 31) + 47;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        InsetsNames.a(sb, "Start");
        InsetsNames.a(sb, "Left");
        InsetsNames.a(sb, "End");
        InsetsNames.a(sb, "Right");
        InsetsNames.a(sb, "Bottom");
        String a = ProtocolUtils.concatThree("WindowInsetsSides(", sb.toString(), ")");
        return "(" + this.delegate + " only " + a + ")";
    }
}
