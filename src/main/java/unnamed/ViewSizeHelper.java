/*
 * Holds auto-size text settings for a text view, starting with auto-sizing off, the minimum,
 * maximum and step all at -1, and no preset sizes. It also offers a helper that reduces an array
 * of preset sizes to its distinct positive values.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public final class ViewSizeHelper {
    public final Context context;
    public float minTextSize;
    public float maxTextSize;
    public final SizedTextView host;
    public int autoSizeTextType;
    public boolean enabled;
    public float stepGranularity;
    public int[] sizes;

    public ViewSizeHelper(SizedTextView textView) {
        this.autoSizeTextType = 0;
        this.stepGranularity = -1.0F;
        this.minTextSize = -1.0F;
        this.maxTextSize = -1.0F;
        this.sizes = new int[0];
        this.enabled = false;
        this.host = textView;
        this.context = textView.getContext();
        if (Build.VERSION.SDK_INT >= 29) {
            new SizeHelperImpl29();
        } else {
            new SizeHelperImpl();
        }

    }

    /**
     * Sorts the array in place and keeps each positive value once, e.g. {3, 0, 3, 1} becomes {1,
     * 3}; if nothing was dropped, the sorted input array itself is returned.
     */
    public static int[] uniqueSortedPositive(int[] values) {
        int totalCount = values.length;
        if (totalCount != 0) {
            Arrays.sort(values);
            ArrayList<Integer> unique = new ArrayList<>();

            for (int j = 0; j < totalCount; ++j) {
                int value = values[j];
                // Binary search is valid because the values arrive sorted, so unique stays sorted
                // as well.
                if (value > 0 && Collections.binarySearch(unique, value) < 0) {
                    unique.add(value);
                }
            }

            if (totalCount != unique.size()) {
                int newSize = unique.size();
                int[] result = new int[newSize];
                for (int k = 0; k < newSize; ++k) {
                    result[k] = unique.get(k);
                }
                return result;
            }
        }

        return values;
    }
}
