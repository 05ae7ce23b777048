// Play services Tasks OnCanceledListener: told when a task was canceled.
package unnamed;

public interface ErrorListener {
    void onCanceled();
}
