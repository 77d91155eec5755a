/*
 * A marker interface that extends ScopeElement and adds no members.
 */
package unnamed;

public interface Scope extends ScopeElement {
}
