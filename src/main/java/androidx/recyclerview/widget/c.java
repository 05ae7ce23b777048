// RecyclerView.Adapter under the name the decompiled code gives it (MediaTaskCoroutine 18, 19, 21): the
// app's list adapters (BaseListAdapter) are one, and notifyItemChanged hands on to the real adapter's.
package androidx.recyclerview.widget;

public interface c {
    void notifyItemChanged(int position);
}
