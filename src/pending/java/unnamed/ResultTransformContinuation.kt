package unnamed

class ResultTransformContinuation(
    private val transform: suspend (Any?, Any?) -> Any?,
    private val variant: Int,
) {
    suspend fun invokeSuspend(emitter: Emitter, value: Any?) {
        // Variant 0 only handles values that already are emissions
        if (variant == 0 && value !is Emission) {
            return
        }
        // A null result emits nothing, and a non-null result that is not an Emission throws
        // ClassCastException.
        val result = transform(emitter.input, value) as Emission? ?: return
        emitter.emit(result)
    }
}
