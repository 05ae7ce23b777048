package unnamed;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Subclasses paint onto the canvas for the given RecyclerView.
 */
public abstract class ItemDecorator {
    public abstract void drawOver(Canvas canvas, RecyclerView recyclerView);
}
