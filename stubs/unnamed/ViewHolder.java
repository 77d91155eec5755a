// Stand-in for RecyclerView's ViewHolder: holds the item view.
package unnamed;

import android.view.View;

public class ViewHolder {
    public final View itemView;

    public ViewHolder(View itemView) {
        if (itemView == null) {
            throw new IllegalArgumentException("itemView may not be null");
        }
        this.itemView = itemView;
    }
}
