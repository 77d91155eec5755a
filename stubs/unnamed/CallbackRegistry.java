// Stands in for a Google Play services component's listener list (renamed).
package unnamed;

import java.util.ArrayList;

public final class CallbackRegistry extends ArrayList<Object> {
}
