// A coroutine body as MediaAdapter and AudioListAdapter launch it (receiver, payload, completion, kind;
// kinds 3, 27, 28, 29 load a row's thumbnail): running it hands on to CoroutineTask, the same merged
// suspend lambda. BrandType's Ktor hooks receive their handler under this type too.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class SuspendBlock implements Function2<Object, Object, Object> {
    public final Object receiver;
    public final Object payload;
    public final int kind;

    public SuspendBlock(Object receiver, Object payload, Continuation completion, int kind) {
        this.receiver = receiver;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        int position = payload instanceof RecyclerView.ViewHolder ? ((RecyclerView.ViewHolder) payload).getBindingAdapterPosition() : 0;
        return new CoroutineTask(kind, receiver, payload, position).invoke(scope, (Continuation) continuation);
    }
}
