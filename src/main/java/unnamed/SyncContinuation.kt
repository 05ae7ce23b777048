/*
 * Passes its stored store, items and keys, with the call's request and payload, to SyncRunner.run.
 */
package unnamed

class SyncContinuation(
    private val store: SyncStore,
    private val items: List<Any?>,
    private val keys: Set<Any?>,
) {
    suspend fun invokeSuspend(
        request: SyncRequest,
        payload: Any?,
    ): Any? = SyncRunner.run(items, keys, store, request, payload)
}
