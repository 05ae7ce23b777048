package unnamed

import io.ktor.http.content.OutgoingContent
import io.ktor.util.pipeline.PipelineContext

class ResultTransformContinuation(
    private val transform: suspend (Any?, Any?) -> Any?,
    private val variant: Int,
) {
    // The form the decompiled Java calls (BrandType 1, 8): handler, completion (not kept), variant.
    @Suppress("UNCHECKED_CAST")
    constructor(transform: Any?, completion: Any?, variant: Int) : this(transform as suspend (Any?, Any?) -> Any?, variant)

    suspend fun invokeSuspend(emitter: PipelineContext<Any, Any>, value: Any?) {
        // Variant 0 only handles values that already are emissions
        if (variant == 0 && value !is OutgoingContent) {
            return
        }
        // A null result emits nothing, and a non-null result that is not an Emission throws
        // ClassCastException.
        val result = transform(emitter.context, value) as OutgoingContent? ?: return
        emitter.proceedWith(result)
    }
}
