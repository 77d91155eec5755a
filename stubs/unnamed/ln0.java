// Stand-in for Compose ui's Measurable: l() is its parent data.
package unnamed;

public interface ln0 {
    Object l();
}
