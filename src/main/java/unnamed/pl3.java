package unnamed;

/** kotlinx.coroutines' ScopeCoroutine as the app names it: a job whose parent link the flow check walks up. */
public interface pl3 extends jy1 {
}
