// Stand-in for Compose foundation's KeyboardOptions(keyboardType, mask) under a shortened name.
package unnamed;

public final class vf0 {
    public final KeyboardSettings settings;

    public vf0(int keyboardType, int mask) {
        this.settings = new KeyboardSettings(keyboardType, mask);
    }
}
