// The playlist sheet's coroutine body (a Kotlin suspend lambda); kind 5 (TaggedCallback 28, on the main
// dispatcher): the video playlist name already exists, so a short toast says so.
package unnamed;

import android.widget.Toast;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SheetJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AudioPlaylistBottomSheet sheet;
    public final int kind;

    public SheetJob(AudioPlaylistBottomSheet sheet, Continuation continuation, int kind) {
        super(2, continuation);
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SheetJob(sheet, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SheetJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            Toast.makeText(sheet.requireContext(), "This name already exists", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
        }
        return Unit.INSTANCE;
    }
}
