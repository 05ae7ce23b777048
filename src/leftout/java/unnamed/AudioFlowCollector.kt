package unnamed

import kotlinx.coroutines.withContext

class AudioFlowCollector(
    private val scope: Scope,
    private val owner: CacheOwner,
    private val replay: Boolean,
    private val buffered: Boolean,
    private val sink: CoroutineContextHolder,
) {
    // runs the block in the given context and returns its result
    suspend fun run(): Any? {
        // The caller resumes in its own context once the block returns.
        return withContext(scope, AudioFlowBlock(owner, replay, buffered, sink, null))
    }
}
