// Stand-in for Compose's EditCommand, the edit operations sent to a legacy text field.
package unnamed;

public interface EditCommand {
}
