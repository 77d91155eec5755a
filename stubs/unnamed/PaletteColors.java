// Stand-in for Material3 ColorScheme.fromToken: the scheme colour for a ColorSchemeKeyTokens ordinal.
package unnamed;

public final class PaletteColors {
    private PaletteColors() {
    }

    /**
     * Unknown ordinals outside 0 to 47 throw IllegalArgumentException in this stub; the library's
     * fromToken takes a ColorSchemeKeyTokens enum value, so it has no such case.
     */
    public static long resolve(ThemePalette p, int token) {
        switch (token) {
            case 0: return p.background;
            case 1: return p.error;
            case 2: return p.errorContainer;
            case 3: return p.inverseOnSurface;
            case 4: return p.inversePrimary;
            case 5: return p.inverseSurface;
            case 6: return p.onBackground;
            case 7: return p.onError;
            case 8: return p.onErrorContainer;
            case 9: return p.onPrimary;
            case 10: return p.onPrimaryContainer;
            case 11: return p.onPrimaryFixed;
            case 12: return p.onPrimaryFixedVariant;
            case 13: return p.onSecondary;
            case 14: return p.onSecondaryContainer;
            case 15: return p.onSecondaryFixed;
            case 16: return p.onSecondaryFixedVariant;
            case 17: return p.onSurface;
            case 18: return p.onSurfaceVariant;
            case 19: return p.onTertiary;
            case 20: return p.onTertiaryContainer;
            case 21: return p.onTertiaryFixed;
            case 22: return p.onTertiaryFixedVariant;
            case 23: return p.outline;
            case 24: return p.outlineVariant;
            case 25: return p.primary;
            case 26: return p.primaryContainer;
            case 27: return p.primaryFixed;
            case 28: return p.primaryFixedDim;
            case 29: return p.scrim;
            case 30: return p.secondary;
            case 31: return p.secondaryContainer;
            case 32: return p.secondaryFixed;
            case 33: return p.secondaryFixedDim;
            case 34: return p.surface;
            case 35: return p.surfaceBright;
            case 36: return p.surfaceContainer;
            case 37: return p.surfaceContainerHigh;
            case 38: return p.surfaceContainerHighest;
            case 39: return p.surfaceContainerLow;
            case 40: return p.surfaceContainerLowest;
            case 41: return p.surfaceDim;
            case 42: return p.surfaceTint;
            case 43: return p.surfaceVariant;
            case 44: return p.tertiary;
            case 45: return p.tertiaryContainer;
            case 46: return p.tertiaryFixed;
            case 47: return p.tertiaryFixedDim;
            default: throw new IllegalArgumentException("Unknown colour token " + token);
        }
    }
}
