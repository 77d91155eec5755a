// Stand-in for the compound edit command the legacy text field applies in one batch.
package unnamed;

import java.util.Arrays;

public final class EditCommandGroup implements EditCommand {
    public final EditCommand[] commands;

    public EditCommandGroup(EditCommand[] commands) {
        this.commands = commands;
    }

    @Override
    public String toString() {
        return Arrays.toString(commands);
    }
}
