/*
 * Adds display cutout handling on top of the platform insets wrapper. Consuming the cutout yields
 * new compat insets, the cutout is exposed wrapped in CutoutCompat, and equality compares the
 * platform insets, the root insets and the system UI state.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutWindowInsets extends CompatInsetsImpl {
    public DisplayCutoutWindowInsets(InsetsCompat windowInsets, WindowInsets insets) {
        super(windowInsets, insets);
    }

    @Override
    public InsetsCompat consumeDisplayCutout() {
        return InsetsCompat.wrap(this.platformInsets.consumeDisplayCutout(), null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayCutoutWindowInsets)) {
            return false;
        }
        BaseInsetsImpl other = (DisplayCutoutWindowInsets) obj;
        return Objects.equals(this.platformInsets, other.platformInsets) && Objects.equals(this.rootInsets, other.rootInsets) && BaseInsetsImpl.stateEquals(this.systemUiState, other.systemUiState);
    }

    @Override
    public CutoutCompat getDisplayCutout() {
        DisplayCutout displayCutout = this.platformInsets.getDisplayCutout();
        // Returns null when the platform reports no cutout.
        return displayCutout == null ? null : new CutoutCompat(displayCutout);
    }

    @Override
    public int hashCode() {
        // Hashes only the platform insets, which equals also compares, so equal objects get equal
        // hashes.
        return this.platformInsets.hashCode();
    }
}
