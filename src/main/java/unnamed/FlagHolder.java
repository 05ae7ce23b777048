package unnamed;

/** A mutable yes/no shared with a coroutine body (Kotlin's Ref.BooleanRef; CoroutineTask 1). */
public final class FlagHolder {
    public boolean value;
}
