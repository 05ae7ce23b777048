// Keeps the list adapter MultiActionCallback 22 hands it.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingHolder2 {
    public RecyclerView.Adapter adapter;
}
