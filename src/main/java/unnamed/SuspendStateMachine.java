/*
 * Continuation for a suspended DBUtil.performSuspending call; resuming stores the result and
 * re-enters performSuspending with this object.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SuspendStateMachine extends Continuation2 {
    public RoomDatabase scope;
    public Function1 context;
    public boolean shouldRetry;
    public boolean isFirstCall;
    public int labelState;
    public Object result;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit of the state to mark resumption; the other arguments go in as null or
        // false.
        this.labelState |= Integer.MIN_VALUE;
        return DBUtil.performSuspending(null, false, false, null, this);
    }

    public SuspendStateMachine(Continuation completion) {
        super(completion);
    }
}
