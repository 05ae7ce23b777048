package unnamed;

import androidx.room.TransactionElement;
import kotlin.coroutines.CoroutineContext;

// Room's TransactionElement as the app reads it: y is the key under which a transaction's coroutine
// context holds it.
public final class z64 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final CoroutineContext.Key<CoroutineContext.Element> y = (CoroutineContext.Key) TransactionElement.Key;
}
