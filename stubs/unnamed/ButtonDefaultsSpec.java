// Stand-in for Material3 ButtonDefaults.
package unnamed;

public final class ButtonDefaultsSpec {
    ButtonDefaultsSpec() {
    }
}
