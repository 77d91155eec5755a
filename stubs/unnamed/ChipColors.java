// Stand-in for Material3 SelectableChipColors.
package unnamed;

public final class ChipColors {
    ChipColors() {
    }
}
