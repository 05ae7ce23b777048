/*
 * Runs one TaskRunner step chosen by caseTag: 0 starts it, 1 waits for readiness and then collects
 * source updates, and any other value prepares and executes it.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer

internal suspend fun runViewModelCollect(caseTag: Int, taskRunner: CounterDataStore): Any? {
    return when (caseTag) {

                0 -> {
                    taskRunner.start()
                    Unit
                }

                1 -> {
                    taskRunner.readiness.signal.await()
                    // Capacity 0 with DROP_OLDEST keeps only the newest update while the collector
                    // is busy, and older pending updates are dropped.
                    taskRunner.getSource().getUpdates().buffer(
                        capacity = 0,
                        onBufferOverflow = BufferOverflow.DROP_OLDEST
                    )
                        .collect(UpdateCollector(3, taskRunner))
                }

                else -> {
                    if (taskRunner.resultState.current() is CancelledState) {
                        return taskRunner.resultState.current()
                    }
                    try {
                        taskRunner.prepare()
                    } catch (ticket: Throwable) {
                        // A failure in prepare is returned as an ErrorResult with code -1 instead
                        // of being thrown, and execute is skipped.
                        return ErrorResult(-1, ticket)
                    }
                    taskRunner.execute(false)
                }
            }
}
