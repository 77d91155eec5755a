// Stand-in for a library placeholder object: a unique value that stands for "nothing set".
package unnamed;

public final class PlaceholderValue {
}
