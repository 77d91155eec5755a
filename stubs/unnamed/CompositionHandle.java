// Stand-in for the Compose runtime's CompositionImpl, as CompositionChecks names it.
package unnamed;

public interface CompositionHandle {
}
