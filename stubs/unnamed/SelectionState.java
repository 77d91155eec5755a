// Stand-in for Compose ui's TextFieldValue: the text and the packed selection range.
package unnamed;

public final class SelectionState {
    public final TextValue text;
    /**
     * Unlike Compose's TextFieldValue, this carries no composition range.
     */
    public final long selection;

    public SelectionState(TextValue text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
