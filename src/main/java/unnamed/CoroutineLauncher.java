// kotlinx.coroutines' launch (BuildersKt.launch$default) as the app names it; the job comes back
// as a CoroutineJob.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineLauncher {
    public static CoroutineJob launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return new CoroutineJob(CoroutineBuilders.launch(scope, context, block, mask));
    }
}
