// Stand-in for a Compose runtime slot listener: told when a slot is emptied and when the whole table is reset.
package unnamed;

import java.io.Serializable;

public interface ResetListener {
    void onSetEmpty(int index, Serializable key);

    void onReset();
}
