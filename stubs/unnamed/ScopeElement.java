// Stand-in for the library interface Scope extends (no members are named).
package unnamed;

public interface ScopeElement {
}
