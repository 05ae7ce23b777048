package unnamed

/**
 * kind decides how source is cast, so a mismatched source throws ClassCastException.
 */
class ErrorRetryContinuation(
    private val kind: Int,
    private val source: Any?,
) {
    suspend fun invokeSuspend(): Any? {
        // Kind 0 runs the captured handler and ends with Unit; otherwise the request's result is returned
        if (kind == 0) {
            RetryHandler.retry(source as RetryHandler)
            return Unit
        }
        return RetryRequest.execute(source as RetryRequest)
    }
}
