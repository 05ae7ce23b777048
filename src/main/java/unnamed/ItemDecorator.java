package unnamed;

import android.graphics.Canvas;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Subclasses paint onto the canvas for the given RecyclerView.
 * It is AndroidX's ItemDecoration (drawOver is its onDrawOver) and takes the list's touches.
 */
public abstract class ItemDecorator extends RecyclerView.ItemDecoration implements RecyclerView.OnItemTouchListener {
    public abstract void drawOver(Canvas canvas, RecyclerView recyclerView);

    @Override
    public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        drawOver(canvas, parent);
    }
}
