// Stand-in for AndroidX WindowInsetsCompat.Impl21.
package unnamed;

import android.view.WindowInsets;

public class CompatInsetsImpl extends BaseInsetsImpl {
    public CompatInsetsImpl(InsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }
}
