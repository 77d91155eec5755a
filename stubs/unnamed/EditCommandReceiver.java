// Stand-in for the legacy text field's edit-command sink.
package unnamed;

public interface EditCommandReceiver {
    void receive(EditCommand command);
}
