// Stand-in for Compose's CommitTextCommand.
package unnamed;

/**
 * Identity equals here, unlike Compose's value comparison.
 */
public final class CommitText implements EditCommand {
    public final String text;
    public final int newCursorPosition;

    public CommitText(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + text + "', newCursorPosition=" + newCursorPosition + ")";
    }
}
