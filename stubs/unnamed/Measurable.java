// Stand-in for Compose ui's Measurable: getParentData() is its parent data.
package unnamed;

public interface Measurable {
    Object getParentData();
}
