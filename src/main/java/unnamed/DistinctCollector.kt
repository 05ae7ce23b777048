/*
 * Two flow collector wrappers share a StringHolder as their state: DistinctCollector forwards a
 * value only when it differs from the one it stored last, and ErrorRecordingCollector stores any
 * throwable raised by the downstream emit before rethrowing it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class DistinctCollector<T>(
    private val upstream: FlowCollector<T>,
    private val stateHolder: StringHolder
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val previous = stateHolder.value
        // Only values that differ from the last forwarded one are passed on
        if (previous === FlowSymbols.NULL || previous != value) {
            stateHolder.value = value
            upstream.emit(value)
        }
    }
}

internal class ErrorRecordingCollector<T>(
    private val upstream: FlowCollector<T>,
    private val stateHolder: StringHolder
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        try {
            upstream.emit(value)
        } catch (e: Throwable) {
            // Remember the failure before passing it on
            stateHolder.value = e
            throw e
        }
    }
}
