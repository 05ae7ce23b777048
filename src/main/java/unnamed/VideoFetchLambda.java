// Launched once the video permission is granted (MediaFetcher.startVideoFetchWhenPermitted): counts the
// device's videos (MediaTaskCoroutine 11) and, when they differ from MediaFetcher.videoItems, stores
// them (QueryFunction 2) and reloads the video folders (QueryFunction 7).
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class VideoFetchLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public VideoFetchLambda(Context context, Continuation continuation, int arity) {
        // Arity 2 matches the Function2 that invoke implements: the coroutine scope and the
        // completion.
        super(2, continuation);
        this.context = context;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each call makes a fresh instance bound to the given completion, so the suspend state of
        // one run never leaks into another.
        return new VideoFetchLambda(context, completion, 3);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((VideoFetchLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // The shared flag makes a second launch return at once while a count is under way. It is
        // raised before the task is created.
        if (MediaFetcher.videoCountFetching) return Unit.INSTANCE;
        MediaFetcher.videoCountFetching = true;
        ResultCallback onChanged = list -> {
            new QueryFunction(2).apply(list);
            MediaFetcher.startVideoFolderFetch(context, new QueryFunction(7));
        };
        // The task is run directly rather than launched, so this lambda's result, suspend marker
        // included, is the task's own result.
        return new MediaTaskCoroutine(context, onChanged, null, 11).invokeSuspend(Unit.INSTANCE);
    }
}
