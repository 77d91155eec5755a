// Stand-in for Compose ui's Modifier type under its shortened name (F's Modifier implements it).
package unnamed;

public interface ro0 {
}
