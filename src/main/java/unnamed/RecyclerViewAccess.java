// RecyclerView's internal lists and hook (package-private or private in AndroidX) that the fast
// scroller's inlined add/remove code reaches, read through reflection.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public final class RecyclerViewAccess {
    /**
     * Looks up a field declared on RecyclerView itself and opens it to reflection; the lookup is
     * repeated on every call, and a missing name throws NoSuchFieldException.
     */
    private static Field field(String name) throws NoSuchFieldException {
        Field field = RecyclerView.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /**
     * Wraps any reflection failure in IllegalStateException, so callers handle no checked
     * exceptions.
     */
    private static Object get(RecyclerView view, String name) {
        try {
            return field(name).get(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Returns the view's own list object, not a copy, so adding or removing entries changes the
     * RecyclerView directly; the same holds for the other list getters.
     */
    public static ArrayList itemDecorations(RecyclerView view) {
        return (ArrayList) get(view, "mItemDecorations");
    }

    public static ArrayList touchListeners(RecyclerView view) {
        return (ArrayList) get(view, "mOnItemTouchListeners");
    }

    public static List scrollListeners(RecyclerView view) {
        return (List) get(view, "mScrollListeners");
    }

    public static Object interceptingListener(RecyclerView view) {
        return get(view, "mInterceptingOnItemTouchListener");
    }

    /**
     * Writes null into the field, so no listener stays recorded as intercepting.
     */
    public static void clearInterceptingListener(RecyclerView view) {
        try {
            field("mInterceptingOnItemTouchListener").set(view, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Calls the private method on this view; an exception thrown inside it arrives as
     * InvocationTargetException and is wrapped as IllegalStateException as well.
     */
    public static void markItemDecorInsetsDirty(RecyclerView view) {
        try {
            java.lang.reflect.Method method = RecyclerView.class.getDeclaredMethod("markItemDecorInsetsDirty");
            method.setAccessible(true);
            method.invoke(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
